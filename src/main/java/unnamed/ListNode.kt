/*
 * Node of a lock-free doubly linked list whose next and prev fields are volatile and changed only
 * through atomic field updaters; a CLOSED marker stored in next reads as no successor. removeNode
 * unlinks a node by walking past removed nodes to the nearest live neighbour on each side, then
 * splices them together with compare-and-set, retrying whenever a neighbour is removed
 * concurrently.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal abstract class ListNode<N : ListNode<N>>(prev: N?) {

    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    abstract fun isRemoved(): Boolean

    val next: N?
        get() {
            val next = `_next$volatile`
            // The CLOSED marker ends the chain, so callers see no successor.
            return if (next === ListMarkers.CLOSED) null else next as N?
        }

    fun clearPrev() {
        prevUpdater.set(this, null)
    }

    fun removeNode() {
        // The last node in the chain is never unlinked.
        if (next == null) return
        removeNode@ while (true) {
            var prev: ListNode<N>? = prevUpdater.get(this) as ListNode<N>?
            while (prev != null && prev.isRemoved()) prev = prevUpdater.get(prev) as ListNode<N>?
            var next: ListNode<N> = this.next!!
            while (next.isRemoved()) next = next.next ?: break
            while (true) {
                val oldNext = prevUpdater.get(next)
                // A successor whose prev link is already null keeps it null, so a cleared link is
                // not brought back.
                val newNext = if (oldNext == null) null else prev
                do {
                    if (prevUpdater.compareAndSet(next, oldNext, newNext)) {
                        if (prev != null) nextUpdater.set(prev, next)
                        // If either neighbour was removed meanwhile, the splice may point at a
                        // dead node, so the whole search starts over.
                        if (next.isRemoved() && next.next != null || prev != null && prev.isRemoved()) continue@removeNode
                        return
                    }
                } while (prevUpdater.get(next) === oldNext)
            }
        }
    }

    private companion object {
        val nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ListNode::class.java,
            Any::class.java,
            "_next\$volatile"
        ) as AtomicReferenceFieldUpdater<ListNode<*>, Any?>

        val prevUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ListNode::class.java,
            Any::class.java,
            "_prev\$volatile"
        ) as AtomicReferenceFieldUpdater<ListNode<*>, Any?>
    }
}
