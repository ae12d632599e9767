package com.obrinex.notes.notepad.notebook.simplenote.views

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

    // A height given through setHeightMeasureSpec wins over the one read from the window insets.
    private var fixedHeight = -1

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            view.requestLayout()
            insets
        }
    }

    /** Sets the height in pixels, for example the top system-bar inset. */
    fun setHeightMeasureSpec(height: Int) {
        fixedHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (fixedHeight >= 0) fixedHeight else statusBarHeight()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    private fun statusBarHeight(): Int {
        val insets = ViewCompat.getRootWindowInsets(this)
        if (insets != null) return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
