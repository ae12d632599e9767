/*
 * A single-method callback that receives an item and its position.
 */
package unnamed

fun interface ItemActionListener {
    fun onItemAction(item: Item<*>, position: Int)
}
