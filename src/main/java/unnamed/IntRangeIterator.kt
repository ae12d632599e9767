/*
 * Yields start, start + step and so on, and finishes after yielding a value equal to end. For an
 * empty range, next starts at end with nothing remaining.
 */
package unnamed

import java.util.NoSuchElementException

internal class IntRangeIterator(start: Int, private val end: Int, private val step: Int) : IntIterator() {
    private var hasRemaining = if (step > 0) start <= end else start >= end
    private var next = if (hasRemaining) start else end

    override fun hasNext() = hasRemaining

    override fun nextInt(): Int {
        val result: Int = next
        if (result == end) {
            // After the last value, next still equals end, so any further call reaches this line
            // and throws.
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        }
        else {
            next += step
        }
        return result
    }
}
