/*
 * Base for a flow operator that reads a source flow and sends its output either straight into the
 * caller's collector or through ChannelFlow's channel machinery. Subclasses put their logic in
 * share, and both collect paths end up calling it with some collector.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Channel flow operator.
 */
abstract class CollectingFlow<S, T>(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    context: CoroutineContext,
    @JvmField val source: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * Does the operator's work, emitting into whichever collector it is given, either the caller's
     * or a channel-backed one.
     */
    abstract suspend fun share(collector: FlowCollector<T>)

    final override suspend fun collectTo(scope: ProducerScope<T>) = share(SuspendCollector(scope))

    final override suspend fun collect(collector: FlowCollector<T>) {
        // fast-path -- check channel capacity (-3: no channel was requested)
        if (capacity == -3) {
            val collectContext = coroutineContext
            // Merges the flow's own context into the collector's, using foldCopies instead of a
            // plain plus when copyable elements are present.
            val newContext = if (!context.fold(false, CopyableElementFold)) {
                collectContext + context
            } else {
                foldCopies(collectContext, context, false)
            }
            // An unchanged context needs no switch, so share runs directly in the caller's
            // coroutine.
            if (newContext == collectContext) {
                return share(collector)
            }
            // Only non-dispatcher elements differ, so the context is switched without dispatching;
            // a different dispatcher falls through to the channel path below.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                val emitContext = coroutineContext
                val undispatchedCollector = if (collector is SuspendCollector<*> || collector is NopCollector) {
                    collector
                } else {
                    UndispatchedContextCollector(collector, emitContext)
                }
                withContextUndispatched(newContext, undispatchedCollector, threadContextElements(newContext)) { share(it) }
                return
            }
        }
        super.collect(collector)
    }

    final override fun toString(): String = "$source -> ${super.toString()}"
}
