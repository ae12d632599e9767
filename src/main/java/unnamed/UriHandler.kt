/*
 * Declares callbacks that receive a Uri either to open it or to share it.
 */
package unnamed

import android.net.Uri

interface UriHandler {
    fun onOpenUri(uri: Uri)
    fun onShareUri(uri: Uri)
}
