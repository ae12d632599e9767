/*
 * Iterates an array front to back; reading past the end restores the index and throws
 * NoSuchElementException.
 */
package unnamed

class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    private var index = 0
    override fun hasNext() = index < array.size
    override operator fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
