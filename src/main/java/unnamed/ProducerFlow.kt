package unnamed

/**
 * Flow that stores a suspending producer, which receives a SuspendCollector2 to emit into.
 */
class ProducerFlow<T>(@JvmField val producer: suspend (SuspendCollector2<T>) -> Unit) : AbstractFlow<T>()
