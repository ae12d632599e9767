// Stand-in for com.obrinex.ads.bannercollapsible.CollapseRoundedView (the maker's ad SDK), which no registry here serves.
package com.obrinex.ads.bannercollapsible

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

/**
 * The frame around the collapsible banner's WebView. [setRoundType] clips its corners: 0 none,
 * 1 the top two, 2 the bottom two.
 */
class CollapseRoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val radius = CORNER_RADIUS_DP * resources.displayMetrics.density
    private var roundType = ROUND_NONE

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val r = radius.toInt()
                // Only two corners are rounded: the rounded rectangle runs one radius past the
                // other edge, where the clip cuts it off.
                when (roundType) {
                    ROUND_TOP -> outline.setRoundRect(0, 0, view.width, view.height + r, radius)
                    ROUND_BOTTOM -> outline.setRoundRect(0, -r, view.width, view.height, radius)
                    else -> outline.setRect(0, 0, view.width, view.height)
                }
            }
        }
    }

    fun setRoundType(roundType: Int) {
        this.roundType = roundType
        clipToOutline = roundType == ROUND_TOP || roundType == ROUND_BOTTOM
        invalidateOutline()
    }

    private companion object {
        const val ROUND_NONE = 0
        const val ROUND_TOP = 1
        const val ROUND_BOTTOM = 2
        const val CORNER_RADIUS_DP = 16f
    }
}
