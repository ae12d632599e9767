/*
 * Gives every RecyclerView item side and bottom offsets derived from one spacing value.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Uses integer division, so a spacing of 10 gives 2 left, 2 right and 5 bottom; top is not
        // set.
        outRect.apply {
            left = spacing / 4
            right = spacing / 4
            bottom = spacing / 2
        }
    }
}
