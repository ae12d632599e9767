/*
 * Fixed-capacity LIFO pool backed by an array. accepts stores an instance in the next free slot
 * and returns false when full; get removes and returns the most recently stored one, or null when
 * empty.
 */
package unnamed

open class ObjectPool<T : Any>(maxPoolSize: Int) : ValueProvider2<T> {
    @JvmField
    val items: Array<Any?>
    @JvmField
    var size = 0
    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    override fun accepts(instance: T): Boolean {
        // Identity scan over the stored slots; adding the same instance again throws
        // IllegalStateException.
        check((0 until size).none { items[it] === instance }) { "Already in the pool!" }
        return if (size < items.size) {
            items[size++] = instance
            true
        } else {
            false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): T? = if (size > 0) (items[size - 1] as T).also { items[size - 1] = null; size-- } else null
}
