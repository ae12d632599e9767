package unnamed

/**
 * Base class for entry-set views whose operations go to the map held by [zJ].
 */
abstract class w<E : Map.Entry<K, V>, K, V> : C<E>() {
    final override operator fun contains(element: E): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (this as zJ<K, V>).q.g(element)
    }

    final override fun remove(element: E): Boolean {
        @Suppress("UNCHECKED_CAST")
        val backing = (this as zJ<K, V>).q
        backing.d()

        val i = backing.i(element.key)
        // Removes only when the key exists and its stored value equals the entry's value. A key
        // match alone leaves the map unchanged.
        if (i >= 0 && backing.r!![i] == element.value) {
            backing.m(i)
            return true
        }
        return false
    }
}
