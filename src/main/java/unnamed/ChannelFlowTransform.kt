/*
 * Wraps an upstream flow as a channel flow whose collection forwards every upstream value straight
 * to the collector, keeping context, capacity and overflow policy for fusing.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ChannelFlowTransform<T>(
    private val transform: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : CollectingFlow<T, T>(capacity, onBufferOverflow, context, transform) {

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        // Fusing keeps the same upstream and only swaps the channel settings.
        return ChannelFlowTransform(transform, context, capacity, onBufferOverflow)
    }

    override fun upstream(): Flow<T> {
        return transform
    }

    override suspend fun flowCollect(collector: FlowCollector<T>) {
        transform.collect(collector)
    }
}
