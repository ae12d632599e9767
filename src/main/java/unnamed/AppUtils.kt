/*
 * Each function takes one view and a theme number and sets one visual property: an image tint, a
 * text colour, a background tint, a background, or an image drawable. The functions share no state
 * and can be called in any order. The light and dark values come partly from colour resources and
 * partly from hex literals parsed on each call. Note the argument order: applyItemTheme and
 * applyListTheme take the theme first, while the others take the view first.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.obrinex.notes.notepad.notebook.simplenote.R

/**
 * The editors' binding adapters (the theme branch of the merged CoroutineSupport2, which stays
 * out). Theme 0 is light, any other value dark.
 */
object AppUtils {

    /**
     * ColorStateList.valueOf gives one colour for every view state, so the tint ignores pressed or
     * disabled states.
     */
    @JvmStatic
    fun applyIconTheme(view: ImageView, theme: Int) {
        ImageViewCompat.setImageTintList(
            view,
            ColorStateList.valueOf(
                if (theme == 0) ContextCompat.getColor(view.context, R.color._313131)
                else ContextCompat.getColor(view.context, R.color.white)
            )
        )
    }

    /**
     * Uses literal colours rather than resources, so it does not follow applyIconTheme's R.color
     * values if those are changed.
     */
    @JvmStatic
    fun applyTextTheme(textView: TextView, theme: Int) {
        textView.setTextColor(Color.parseColor(if (theme == 0) "#313131" else "#F7F7F7"))
    }

    @JvmStatic
    fun applyEditTextTheme(editText: AppCompatEditText, theme: Int) {
        // For theme 0 the text colour is #313131, so the hint becomes argb(102, 0x31, 0x31, 0x31),
        // which is the same grey at 102/255 alpha.
        val textColor = Color.parseColor(if (theme == 0) "#313131" else "#F7F7F7")
        // Hint uses the text color at 40% opacity
        val hintColor = Color.argb(102, Color.red(textColor), Color.green(textColor), Color.blue(textColor))
        editText.setTextColor(textColor)
        editText.setHintTextColor(hintColor)
        // The cursor drawable follows the same theme test as the text and hint colours.
        setCursorDrawable(
            editText,
            if (theme == 0) R.drawable.bg_cursor_edit_text_content_light else R.drawable.bg_cursor_edit_text_content_dark
        )
    }

    // Picks the drawable for the theme, using the disabled variants when the view is disabled
    @JvmStatic
    fun applyThemedIcon(
        view: ImageView,
        theme: Int?,
        lightDrawable: Drawable?,
        darkDrawable: Drawable?,
        disabledLightDrawable: Drawable?,
        disabledDarkDrawable: Drawable?
    ) {
        // A null theme leaves the view unchanged.
        if (theme == null) return
        // Any non-zero theme counts as dark here, including negative values.
        val isLight = theme == 0
        var drawable = lightDrawable
        // The disabled branch is taken as soon as either disabled drawable is given. If only
        // disabledLightDrawable is passed and the theme is dark, drawable becomes null and the
        // image is cleared.
        if (!view.isEnabled && (disabledLightDrawable != null || disabledDarkDrawable != null)) {
            drawable = if (isLight) disabledLightDrawable else disabledDarkDrawable
        } else if (!isLight) {
            drawable = darkDrawable
        }
        // The tint is cleared so the drawable shows its own colors.
        ImageViewCompat.setImageTintList(view, null)
        // A null drawable empties the image view rather than keeping its old image.
        view.setImageDrawable(drawable)
    }

    @JvmStatic
    fun applyBackgroundColor(view: View, lightColor: Int, darkColor: Int, theme: Int) {
        // lightColor and darkColor are colour ints, not resource ids; the test is written as theme
        // != 0, which picks the same branches as theme == 0 elsewhere.
        view.backgroundTintList = ColorStateList.valueOf(if (theme != 0) darkColor else lightColor)
    }

    @JvmStatic
    fun applyItemTheme(theme: Int, view: View) {
        // The reverse of applyIconTheme: the light theme gives a white background tint and the
        // dark theme _313131, so icons and items contrast.
        view.backgroundTintList = ColorStateList.valueOf(
            if (theme == 0) ContextCompat.getColor(view.context, R.color.white)
            else ContextCompat.getColor(view.context, R.color._313131)
        )
    }

    @JvmStatic
    fun applyBackgroundDrawable(view: View, theme: Int, lightDrawable: Drawable?, darkDrawable: Drawable?) {
        // A null drawable for the chosen theme removes the view's background.
        view.background = if (theme != 0) darkDrawable else lightDrawable
    }

    @JvmStatic
    fun applyListTheme(theme: Int, view: View) {
        // setBackgroundColor replaces the background drawable itself, whereas applyItemTheme only
        // tints the existing one.
        view.setBackgroundColor(Color.parseColor(if (theme == 0) "#FFFFFF" else "#404040"))
    }
}
