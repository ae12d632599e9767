/*
 * Collects a flow by wrapping the collector in a SafeCollector bound to the caller's coroutine
 * context, running the flow's block, and releasing the wrapper in finally, even when the block
 * throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T : Any?> : Flow<T> {
    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // Run the flow's block against the wrapped collector
            (this as BlockFlow<T>).block.invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
