/*
 * Caps the height passed to RecyclerView's own measuring at half the display height. An
 * unspecified height becomes "at most" that cap, and a given size is cut down to the cap with its
 * mode kept.
 */
package com.obrinex.notes.notepad.notebook.simplenote.views

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView that grows with its content up to half the screen height, then scrolls. */
class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val maxHeight = resources.displayMetrics.heightPixels / 2
        val size = MeasureSpec.getSize(heightSpec)
        val limited = when (MeasureSpec.getMode(heightSpec)) {
            // With no limit from the parent, the content decides the height up to the cap: on a
            // 2000-pixel-tall display, at most 1000 pixels.
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            else -> MeasureSpec.makeMeasureSpec(minOf(size, maxHeight), MeasureSpec.getMode(heightSpec))
        }
        super.onMeasure(widthSpec, limited)
    }
}
