package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The binding adapters the generated bindings call with the app's theme mode (0 light, anything
 * else dark): dark content on light surfaces, light content on dark ones.
 */
object ThemeBindingAdapters {
    private fun contentColor(themeMode: Int) = Color.parseColor(if (themeMode == 0) "#313131" else "#FFFFFF")

    private fun surfaceColor(themeMode: Int) = Color.parseColor(if (themeMode == 0) "#FFFFFF" else "#2D2E30")

    @JvmStatic
    fun applyIconTint(view: ImageView, themeMode: Int) = view.setColorFilter(contentColor(themeMode))

    @JvmStatic
    fun applyTextColor(view: TextView, themeMode: Int) = view.setTextColor(contentColor(themeMode))

    @JvmStatic
    fun applyLayoutTheme(themeMode: Int, view: View) = view.setBackgroundColor(surfaceColor(themeMode))

    @JvmStatic
    fun applyRootTheme(themeMode: Int, view: View) = view.setBackgroundColor(surfaceColor(themeMode))

    @JvmStatic
    fun applyProgressTint(view: ProgressBar, themeMode: Int) {
        view.indeterminateTintList = ColorStateList.valueOf(contentColor(themeMode))
    }
}
