package unnamed

import java.io.Serializable

/**
 * Persistent list: element is the newest entry, left holds the earlier ones, ending in a single
 * Element.
 */
class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Folds left first, so elements are visited oldest to newest.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override operator fun <E : CoroutineContext.Element> get(key: Key<E>): E? {
        // Iterative walk avoids recursion on long chains.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // Keys are unique, so dropping a matching element leaves exactly left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Same left means the key was absent, so this node is reused.
            newLeft === left -> this
            // Collapsing to the bare element keeps a CombinedContext from wrapping an empty tail.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Returns the size of this context, i.e. the total number of elements it contains in
     * the persistent linked list under it. It counts all [Element]s,
     * but does not descend into nested [CombinedContext]s.
     */
    private fun size(): Int {
        var cur = this
        // A node holds element plus at least one tail element, so counting starts at 2; each
        // nested node adds one.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    /**
     * Checks whether this combined context contains the specified [element].
     * Only [elements][Element] are checked.
     * Nested [combined][CombinedContext] context are not traversed.
     */
    private fun contains(element: CoroutineContext.Element): Boolean =
            get(element.key) == element

    /**
     * Checks whether this combined context contains the same elements as
     * the [other] context.
     * Only [elements][Element] are checked.
     * Nested [combined][CombinedContext] context are not traversed.
     */
    private fun containsAll(other: CombinedContext): Boolean {
        var cur = other
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The tail of a chain is always a single Element.
                return contains(next as CoroutineContext.Element)
            }
        }
    }

    /**
     * Equal sizes plus full containment means the same element set regardless of order.
     */
    override fun equals(other: Any?): Boolean =
            this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Sum of element hashes, so order does not change the result.
     */
    override fun hashCode(): Int =
            left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("", ContextToStringAccumulator) + "]"
}
