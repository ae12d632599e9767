package unnamed

import android.graphics.Bitmap
import android.webkit.WebChromeClient

class BlankVideoPosterChromeClient : WebChromeClient() {

    /**
     * Allocates a new bitmap on every call; its pixels start fully transparent.
     */
    override fun getDefaultVideoPoster(): Bitmap {
        // Return a blank 10x10 bitmap in place of the default poster image
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }
}
