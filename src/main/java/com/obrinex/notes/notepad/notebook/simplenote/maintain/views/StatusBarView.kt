/*
 * Takes the status bar's top inset as its height and measures itself again whenever insets arrive.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** A view as tall as the status bar, placed at the top of edge-to-edge screens. */
class StatusBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    init {
        // requestLayout makes onMeasure read the new height; the insets are returned as received,
        // so other views still get them.
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            view.requestLayout()
            insets
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), statusBarHeight())
    }

    private fun statusBarHeight(): Int {
        // Without root insets, as before the view is attached, it falls back to the system
        // status_bar_height dimension, or 0 if that is missing.
        val insets = ViewCompat.getRootWindowInsets(this)
        if (insets != null) return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
