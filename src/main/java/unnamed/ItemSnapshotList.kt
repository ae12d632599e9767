/*
 * A list padded with null placeholders on both sides. b reports items plus both placeholder
 * counts. get maps an index to null, to an item shifted by placeholdersBefore, or to an
 * IndexOutOfBoundsException.
 */
package unnamed

import java.util.ArrayList

class ItemSnapshotList<T>(
    items: ArrayList<T>,
    @JvmField val placeholdersBefore: Int,
    @JvmField val placeholdersAfter: Int
) : v<T?>() {

    @JvmField
    val items: List<T> = items

    override fun b(): Int {
        return items.size + placeholdersBefore + placeholdersAfter
    }

    /**
     * Example with 2 placeholders before, 3 items and 1 after: the size is 6. Indices 0–1 and 5
     * give null, index 3 gives items[1], and index 6 throws.
     */
    override operator fun get(index: Int): T? = when (index) {
        in 0 until placeholdersBefore -> {
            null
        }
        in placeholdersBefore until (placeholdersBefore + items.size) -> {
            items[index - placeholdersBefore]
        }
        in (placeholdersBefore + items.size) until b() -> {
            null
        }
        else -> {
            throw IndexOutOfBoundsException(
                "Illegal attempt to access index $index in ItemSnapshotList of size ${b()}"
            )
        }
    }
}
