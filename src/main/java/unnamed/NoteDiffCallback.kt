/*
 * Lets DiffUtil compare two ItemLists by position. The list sizes come from the constructor rather
 * than from the lists. Each comparison fetches both items and defers to the ItemCallback unless
 * they are the same instance.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

/**
 * oldSize and newSize must match the lists, since DiffUtil asks only for positions below them.
 */
class NoteDiffCallback(
    private val oldList: ItemList<Any?>,
    private val newList: ItemList<Any?>,
    private val itemCallback: DiffUtil.ItemCallback<Any?>,
    private val oldSize: Int,
    private val newSize: Int
) : DiffUtil.Callback() {
    override fun getNewListSize(): Int {
        return newSize
    }

    override fun getOldListSize(): Int {
        return oldSize
    }

    override fun areItemsTheSame(position: Int, newPosition: Int): Boolean {
        val oldItem = oldList.getItem(position)
        val newItem = newList.getItem(newPosition)
        // A shared instance counts as the same item without consulting itemCallback.
        return if (oldItem === newItem) {
            true
        } else itemCallback.areItemsTheSame(oldItem, newItem)

    }

    override fun areContentsTheSame(position: Int, newPosition: Int): Boolean {
        val oldItem = oldList.getItem(position)
        val newItem = newList.getItem(newPosition)
        return if (oldItem === newItem) {
            true
        } else itemCallback.areContentsTheSame(oldItem, newItem)

    }

    override fun getChangePayload(position: Int, newPosition: Int): Any? {
        val oldItem = oldList.getItem(position)
        val newItem = newList.getItem(newPosition)
        return if (oldItem === newItem) {
            true
        } else itemCallback.getChangePayload(oldItem, newItem)
    }

}
