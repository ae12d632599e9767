/*
 * Pairs a DiffUtil.d callback with a flag for whether applying it should animate.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class PendingUpdate(
    val callback: DiffUtil.d,
    val animate: Boolean,
)
