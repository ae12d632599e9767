/*
 * Presents the keys of a MapBase as a mutable set. Size, emptiness, membership, iteration and
 * clearing read or change backingMap directly, so the set and the map always share one state.
 * Every mutator except add and clear first calls backingMap.d(); addAll, removeAll and retainAll
 * then fall back to SizedSet's default algorithms.
 */
package unnamed

import java.io.Serializable

/**
 * A mutable set whose elements are the keys of [backingMap].
 */
class CheckedSet<E:Any>(@JvmField val backingMap: MapBase<E, *>) : SizedSet<E>(), Serializable {
    constructor() : this(MapBase())


    override fun add(element: E): Boolean {
        val index = backingMap.b(element)
        return index >= 0
    }

    override fun addAll(elements: Collection<E>): Boolean {
        backingMap.d()
        return super.addAll(elements)
    }

    override fun b(): Int = backingMap.size

    override fun clear() {
        backingMap.clear()
    }

    override fun contains(element: E) = backingMap.containsKey(element)

    override fun isEmpty() = backingMap.isEmpty()

    override fun iterator(): MutableIterator<E> = MapBase.KeysIterator(backingMap)

    /**
     * A negative index from findKeyIndex leaves the map untouched and returns false. Otherwise the
     * entry at that index is removed from the map and true is returned.
     */
    override fun remove(element: E) = with(backingMap) {
        d()
        val index = findKeyIndex(element)
        when {
            index < 0 -> false
            else -> {
                removeEntryAt(index)
                true
            }
        }
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        backingMap.d()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backingMap.d()
        return super.retainAll(elements)
    }

    companion object {
        /**
         * EMPTY is created once in the companion, so every use of EMPTY gets the same instance
         * over MapBase.D.
         */
        val EMPTY = CheckedSet(MapBase.D)
    }
}
