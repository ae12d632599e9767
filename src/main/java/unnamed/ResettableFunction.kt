/*
 * A one-argument function that also holds a value and can reset.
 */
package unnamed

interface ResettableFunction<in T, V> : ValueHolder<V>, (T) -> V {
    fun reset()
}
