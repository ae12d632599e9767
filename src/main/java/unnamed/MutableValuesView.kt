/*
 * A mutable view of the values in backing. contains, iterator, isEmpty and clear pass through to
 * backing. add and addAll always throw. Each removal path calls backing.d before it changes
 * anything.
 */
package unnamed

class MutableValuesView<V>(backing: yJ<*, V>) : A<V>() {

    @JvmField
    val backing: yJ<*, V> = backing

    override fun contains(element: V): Boolean = backing.containsValue(element)

    override fun iterator(): MutableIterator<V> {
        val backing = this.backing
        return yJ.f(backing)
    }

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<V>): Boolean = throw UnsupportedOperationException()

    override fun clear() { backing.clear() }

    /**
     * Removes at most one entry. j gives an index, a negative index means the value is absent and
     * nothing changes, and m removes the entry at that index.
     */
    override fun remove(element: V): Boolean {
        backing.d()
        val i: Int = backing.j(element)
        if (i < 0) {
            return false
        }
        backing.m(i)
        return true
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        backing.d()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.d()
        return super.retainAll(elements)
    }

    override fun isEmpty(): Boolean = backing.isEmpty()

}
