/*
 * Combines an item producer and a suspend collector with initialize, cleanup and contains.
 */
package unnamed

public interface ItemStore2<T : Any> : ItemProducer<T>, SuspendCollector2<T> {
    public fun initialize(): ItemSource

    public fun cleanup()
    public fun contains(item: T): Boolean
}
