package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that sends every emitted value to [channel].
 */
internal class SuspendCollector<in T>(private val channel: SendChannel<T>) : FlowCollector<T> {
    /**
     * Suspends while the channel is full, so the upstream flow waits for room.
     */
    override suspend fun emit(value: T) {
        channel.send(value)
    }
}
