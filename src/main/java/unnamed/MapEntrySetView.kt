/*
 * Entry-set view over a MapBase: size, emptiness, clear and containsAll go straight to the backing
 * map, and iteration uses MapBase.EntryIterator, so clearing through the view empties the map
 * itself.
 */
package unnamed

class MapEntrySetView<K, V>(val backing: MapBase<K, V>) : EntrySetBase<MutableMap.MutableEntry<K, V>>() {
    override val size: Int
        get() = backing.size

    /**
     * Adding through the view is not supported; entries must be put into the backing map.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean = throw UnsupportedOperationException()

    override fun clear() = backing.clear()

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        return backing.containsAllEntries(elements)
    }

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = MapBase.EntryIterator(backing)

    /**
     * checkIsMutable is called on the backing map before the inherited bulk removal touches any
     * entry; retainAll does the same.
     */
    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
