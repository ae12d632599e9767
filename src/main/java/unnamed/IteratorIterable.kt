/*
 * Presents an iterator as an iterable, and every iterator() call returns the same single-pass
 * source.
 */
package unnamed

class IteratorIterable<T>(val source: Iterator<T>) : ElementIterable<T> {
    override fun iterator(): Iterator<T> {
        return source
    }
}
