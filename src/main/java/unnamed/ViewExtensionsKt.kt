/*
 * Adds View visibility helpers that assign only when the state actually differs, plus an Activity
 * helper that sets the status-bar icon appearance.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import com.obrinex.ads.R

fun View.hideView() {
    if (visibility != View.GONE) visibility = View.GONE
}

// Hàm hiển thị View
fun View.showView() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

fun Activity.setLightStatusBar(light: Boolean) {
    // Light status-bar icons need API 23. On older devices the topView strip is painted black
    // instead, whatever value light has.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    } else {
        findViewById<View>(R.id.topView)?.setBackgroundColor(Color.BLACK)
    }
}
