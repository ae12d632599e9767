/*
 * Wraps a node to mark it removed; prints as Removed[node].
 */
package unnamed

class RemovedWrapper(@JvmField val value: LinkedListNode) {
    override fun toString(): String = "Removed[$value]"
}
