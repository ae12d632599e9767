/*
 * Clips its children to a rectangle with rounded top or bottom corners. setRoundType stores the
 * choice and asks for a redraw, and dispatchDraw rebuilds the clip path from the current size on
 * each pass.
 */
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/** The collapsible banner's container, which clips its content to rounded top or bottom corners. */
class CollapseRoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 16 dp in pixels, for example 48 px at density 3.
     */
    private val radius = 16f * resources.displayMetrics.density
    private val clipPath = Path()
    private val bounds = RectF()
    private var roundType = 0

    /** 0 draws square corners, 1 rounds the top corners and 2 rounds the bottom corners. */
    fun setRoundType(type: Int) {
        roundType = type
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (roundType == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val top = if (roundType == 1) radius else 0f
        val bottom = if (roundType == 2) radius else 0f
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so type 1
        // fills only the first four values.
        clipPath.addRoundRect(bounds, floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom), Path.Direction.CW)
        // Saving first lets restoreToCount drop the clip before the canvas is used again.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
