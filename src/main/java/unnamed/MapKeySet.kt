/*
 * Presents the keys of a MapBase as a mutable set whose changes write through to the map: clear,
 * remove and iteration act on the map, while adding throws.
 */
package unnamed

/**
 * Mutable key view of a [MapBase]; adding elements is not supported.
 */
class MapKeySet<E>(val backing: MapBase<E, *>) : SizedSet<E>() {
    override fun add(element: E): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<E>): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * The size comes straight from the map's entry count.
     */
    override val count: Int
        get() = backing.entryCount

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E) = backing.containsKey(element)

    override fun isEmpty() = backing.isEmpty()

    override fun iterator(): MutableIterator<E> = MapBase.KeysIterator(backing)

    override fun remove(element: E): Boolean {
        // Mutability is checked before the lookup, so the check applies even when the key is
        // absent.
        backing.checkMutable()
        val index = backing.indexOfKey(element)
        // A negative index means the key is not in the map, so nothing is removed and false is
        // returned.
        if (index >= 0) {
            backing.removeEntryAt(index)
            return true
        }

        return false
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkMutable()
        return super.retainAll(elements)
    }
}
