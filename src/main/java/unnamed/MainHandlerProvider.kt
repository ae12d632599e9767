/*
 * Supplies a new Handler bound to the main looper on each get call.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : Supplier<Handler> {

    override fun get(): Handler = Handler(Looper.getMainLooper())
}
