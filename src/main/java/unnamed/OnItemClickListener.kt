/*
 * Receives the position of a clicked list item.
 */
package unnamed

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
