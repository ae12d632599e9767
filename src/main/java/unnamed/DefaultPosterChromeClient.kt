/*
 * Gives WebView a blank 10 by 10 ARGB_8888 bitmap as its default video poster.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient

class DefaultPosterChromeClient : WebChromeClient() {

    override fun getDefaultVideoPoster(): Bitmap {

        return Bitmap.createBitmap(
            10, 10,
            Bitmap.Config.ARGB_8888
        )
    }
}
