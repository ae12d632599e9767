package com.obrinex.notes.notepad.notebook.simplenote.utils

import android.os.Build
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText

/**
 * These color getters ignore themeMode and return the same value for every mode.
 */
fun getAppFocusColor(themeMode:Int) : String =
    "#2597F5"

fun getAppBackgroundColor(themeMode:Int): String =
    "#FFFFFF"

fun getAppContentColor(themeMode:Int) : String =
    "#474747"


fun setCursorDrawable(editText: AppCompatEditText, @DrawableRes drawableRes: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ApiModelHelper.setTextCursorDrawable(editText, drawableRes)
    } else {
        // Older platforms have no public setter, so set the private field directly
        try {
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            // Any failure is swallowed and the cursor stays unchanged.
            f[editText] = drawableRes
        } catch (ignored: Exception) {
        }
    }
}

/** The colour with its alpha replaced by [alpha] (0–255). */
fun Int.addAlphaChanel(alpha: Int): Int = androidx.core.graphics.ColorUtils.setAlphaComponent(this, alpha)
