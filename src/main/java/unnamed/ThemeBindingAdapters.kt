/*
 * Maps the theme mode to colours and drawables and pushes them onto views. contentColor and
 * surfaceColor hold the two palettes, and the public adapters apply them. Mode 0 selects light,
 * and every other value selects dark, so mode 2 is treated like 1. The drawable adapters instead
 * choose between light and dark resources the caller supplies, with disabled variants where they
 * are given.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * The binding adapters the generated bindings call with the app's theme mode (0 light, anything
 * else dark): dark content on light surfaces, light content on dark ones.
 */
object ThemeBindingAdapters {
    /**
     * Light mode gives dark grey #313131, and dark mode gives white.
     */
    private fun contentColor(themeMode: Int) = Color.parseColor(if (themeMode == 0) "#313131" else "#FFFFFF")

    /**
     * Light mode gives a white surface, and dark mode gives #2D2E30.
     */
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

    /** Text in the content colour; the hint at 40% of it. */
    @JvmStatic
    fun styleEditText(view: EditText, themeMode: Int) {
        val color = contentColor(themeMode)
        view.setTextColor(color)
        // An alpha of 102 is 40% of 255: in dark mode the hint becomes argb(102, 255, 255, 255).
        view.setHintTextColor(Color.argb(102, Color.red(color), Color.green(color), Color.blue(color)))
    }

    /** A disabled view takes the disabled drawable of its theme where one is given. */
    @JvmStatic
    fun setImageDrawableByState(
        view: ImageView, themeMode: Int?, light: Drawable?, dark: Drawable?, disabledLight: Drawable?, disabledDark: Drawable?
    ) {
        // A null theme mode counts as light.
        val isLight = (themeMode ?: 0) == 0
        val disabled = if (isLight) disabledLight else disabledDark
        // An enabled view, or a disabled one with no disabled drawable for its theme, gets the
        // plain light or dark drawable.
        view.setImageDrawable(if (!view.isEnabled && disabled != null) disabled else if (isLight) light else dark)
    }

    @JvmStatic
    fun setBackgroundTint(view: View, lightColor: Int, darkColor: Int, themeMode: Int) {
        view.backgroundTintList = ColorStateList.valueOf(if (themeMode == 0) lightColor else darkColor)
    }

    @JvmStatic
    fun setBackgroundByTheme(view: View, themeMode: Int, light: Drawable?, dark: Drawable?) {
        view.background = if (themeMode == 0) light else dark
    }

    @JvmStatic
    fun setCardBackground(themeMode: Int, view: View) {
        // CardView draws its rounded background itself, so it takes the colour through
        // setCardBackgroundColor; any other view gets a plain background colour.
        if (view is CardView) view.setCardBackgroundColor(surfaceColor(themeMode)) else view.setBackgroundColor(surfaceColor(themeMode))
    }
}
