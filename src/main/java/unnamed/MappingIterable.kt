/*
 * Lazily maps a source, cast to a Sequence at construction, through transformer. Each element is
 * converted only when next() requests it.
 */
package unnamed

class MappingIterable<T, R>(
    source: ElementIterable<T>,
    val transformer: (T) -> R
) : Sequence<R> {
    @Suppress("UNCHECKED_CAST")
    val sequence: Sequence<T> = source as Sequence<T>

    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val iterator = sequence.iterator()

        override fun next(): R {
            return transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
