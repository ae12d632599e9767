/*
 * Data-binding adapters that colour views from a theme mode integer: most look up a colour string
 * through the app's theme helpers, parse it and apply it as text colour, image tint or background,
 * while others choose between light and dark drawables. Mode 0 selects the light drawables and any
 * other value selects the dark ones. Several adapters share an attribute name, and data binding
 * picks the one matching the view's type.
 */
package com.obrinex.notes.notepad.notebook.simplenote.bindings

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.utils.addAlphaChanel
import com.obrinex.notes.notepad.notebook.simplenote.utils.getAppBackgroundColor
import com.obrinex.notes.notepad.notebook.simplenote.utils.getAppContentColor
import com.obrinex.notes.notepad.notebook.simplenote.utils.getAppFocusColor
import com.obrinex.notes.notepad.notebook.simplenote.utils.setCursorDrawable

object ThemeBinding {

    @BindingAdapter("bindContentColor")
    @JvmStatic
    fun AppCompatTextView.bindContentColor(themeMode: Int) {
        // Color.parseColor throws IllegalArgumentException if the helper returns a string it
        // cannot parse.
        setTextColor(Color.parseColor(getAppContentColor(themeMode)))
    }

    @BindingAdapter("bindContentColor")
    @JvmStatic
    fun AppCompatImageView.bindContentColor(themeMode: Int) {
        // setColorFilter tints the drawn image, not the view's background.
        setColorFilter(Color.parseColor(getAppContentColor(themeMode)))
    }

    @BindingAdapter("bindContentColor")
    @JvmStatic
    fun AppCompatEditText.bindContentColor(themeMode: Int) {
        val colorContent = Color.parseColor(getAppContentColor(themeMode))
        // 102 out of 255 alpha is 40% opacity, so hints appear as a faded version of the content
        // colour.
        val colorHint = colorContent.addAlphaChanel(102)
        setTextColor(colorContent)
        setHintTextColor(colorHint)
        // Only mode 0 gets the light cursor; every other mode uses the dark one.
        if (themeMode == 0) {
            setCursorDrawable(this, R.drawable.bg_cursor_edit_text_content_light)
        } else {
            setCursorDrawable(this, R.drawable.bg_cursor_edit_text_content_dark)
        }
    }

    @BindingAdapter("bindContentTagColor")
    @JvmStatic
    fun AppCompatEditText.bindContentTagColor(themeMode: Int) {
        val colorContent = Color.parseColor(getAppContentColor(themeMode))
        val colorHint = colorContent.addAlphaChanel(102)
        setTextColor(colorContent)
        setHintTextColor(colorHint)
        // Unlike bindContentColor, the cursor drawable here stays the same in every mode.
        setCursorDrawable(this, R.drawable.bg_cursor_edit_text_content_tag)
    }

    @BindingAdapter("bindContentColor")
    @JvmStatic
    fun View.bindContentColor(themeMode: Int) {
        setBackgroundColor(Color.parseColor(getAppContentColor(themeMode)))
    }

    @BindingAdapter("bindBackgroundColor")
    @JvmStatic
    fun View.bindBackgroundColor(themeMode: Int) {
        setBackgroundColor(Color.parseColor(getAppBackgroundColor(themeMode)))
    }

    @BindingAdapter("bindBackgroundAds")
    @JvmStatic
    fun View.bindBackgroundAds(themeMode: Int) {
        setBackgroundResource(R.drawable.bg_banner_ads_light)
    }

    @BindingAdapter("bindFocusColor")
    @JvmStatic
    fun View.bindFocusColor(themeMode: Int) {
        setBackgroundColor(Color.parseColor(getAppFocusColor(themeMode)))
    }

    @BindingAdapter("bindFocusColor")
    @JvmStatic
    fun AppCompatImageView.bindFocusColor(themeMode: Int) {
        // Same focus colour as the View variant, but applied as an image tint rather than a
        // background.
        setColorFilter(Color.parseColor(getAppFocusColor(themeMode)))
    }

    @BindingAdapter("bindFocusColor")
    @JvmStatic
    fun AppCompatTextView.bindFocusColor(themeMode: Int) {
        setTextColor(Color.parseColor(getAppFocusColor(themeMode)))
    }

    @BindingAdapter("bindIconBackground")
    @JvmStatic
    fun ImageView.bindIconBackground(themeMode: Int) {
        setBackgroundResource(
            if (themeMode == 0) {
                R.drawable.bg_icon_light
            } else {
                R.drawable.bg_icon_dark
            }
        )
    }

    @BindingAdapter("bindMainMenuBackground")
    @JvmStatic
    fun View.bindMainMenuBackground(themeMode: Int) {
        setBackgroundResource(
            if (themeMode == 0) {
                R.drawable.bg_main_menu_light
            } else {
                R.drawable.bg_main_menu_dark
            }
        )
    }

    @BindingAdapter("bindAddTagEdtBackground")
    @JvmStatic
    fun View.bindAddTagEdtBackground(themeMode: Int) {
        setBackgroundResource(
            if (themeMode == 0) {
                R.drawable.bg_edit_text_tag_light
            } else {
                R.drawable.bg_edit_text_tag_dark
            }
        )
    }

    @BindingAdapter("bindPopupMenuBackground")
    @JvmStatic
    fun CardView.bindPopupMenuBackground(themeMode: Int) {
        // CardView keeps its rounded corners and elevation only when coloured through
        // setCardBackgroundColor rather than setBackgroundColor.
        setCardBackgroundColor(
            if (themeMode == 0) {
                // These two colours are fixed here rather than taken from the theme helpers used
                // elsewhere in this object.
                Color.parseColor("#FFFFFF")
            } else {
                Color.parseColor("#2D2E30")
            }
        )
    }

}
