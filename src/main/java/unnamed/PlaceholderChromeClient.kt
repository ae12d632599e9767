package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient

class PlaceholderChromeClient : WebChromeClient() {
    /**
     * Returns a small blank bitmap as the default video poster.
     */
    override fun getDefaultVideoPoster(): Bitmap {
        // 10 x 10 pixels at ARGB_8888 is 400 bytes, replacing the platform's default poster.
        val result =
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        return result
    }
}
