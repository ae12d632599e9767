package unnamed

import android.view.View
import androidx.core.view.allViews

internal val listenerHolderTag: Int =
    R.id.pooling_container_listener_holder_tag

internal val poolingContainerTag: Int =
    R.id.is_pooling_container_tag

/**
 * Notifies the pooling listeners of this view and all its descendants, last added first.
 */
fun View.notifyPoolingViews() {
    // allViews includes this view itself. A view without a holder gets an empty one stored and
    // notifies nothing.
    allViews.forEach { viewItem ->
        val holder = viewItem.getTag(listenerHolderTag) as ItemHolder?
            ?: ItemHolder().also { viewItem.setTag(listenerHolderTag, it) }
        holder.items.lastIndex.downTo(0).forEach { index ->
            holder.items[index].notifyPooling()
        }
    }
}
