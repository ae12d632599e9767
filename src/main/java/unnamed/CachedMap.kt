/*
 * A read-only map that can also produce a value through build().
 */
package unnamed

interface CachedMap<K, V> : Map<K, V> {

    fun build(): Any?
}
