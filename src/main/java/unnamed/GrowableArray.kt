package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * Implements a growable array with [size] and [get] operations.
 *
 * * [get] returns `null` for items that were not previously [set].
 * * [set] automatically grows internal array when needed.
 */
@Suppress("UNCHECKED_CAST")
internal class GrowableArray<T : Any>(initialCapacity: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T?>(initialCapacity)

    fun size(): Int = array.length()

    /**
     * An index past the current length reads as null instead of throwing.
     */
    operator fun get(index: Int): T? = array.let { if (index < it.length()) it[index] else null }

    fun set(index: Int, value: T) {
        // Read the volatile array once so that the length check and the writes use the same
        // instance.
        val first = array
        val curLen = first.length()
        if (index < curLen) {
            // There is room in existing array, just put it there (most common case)
            first[index] = value
        } else {
            // Otherwise, have to regrow.
            AtomicReferenceArray<T?>(maxOf(index + 1, curLen * 2)).also { new ->
                (0 until curLen).forEach { new[it] = first[it] }
                new[index] = value
                // The new array is published only after copying, so readers never see it partly
                // filled.
                array = new
            }
        }
    }
}
