/*
 * Forwards every value of a channel flow to a collector, while the producer runs in the scope
 * passed to invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
class ChannelFlowCollectCoroutine(private val flow: FlowCollector<Any>, private val channelFlow: ChannelFlow<Any>) {
    suspend fun invoke(scope: CoroutineScope) {
        // produceImpl starts the producer channel in the given scope, and emitAll drains that
        // channel into the collector.
        flow.emitAll(channelFlow.produceImpl(scope))
    }
}
