/*
 * Builds a buffered flow from a block that writes into a SuspendValueSink. On each collection, the
 * block runs in a child coroutine and sends into a rendezvous channel. The collector receives each
 * value and re-emits it downstream. Normal completion of the block closes the channel cleanly, and
 * a thrown error closes it with that error.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object SimpleChannelFlows {
    @JvmStatic
    fun <T> simpleChannelFlow(block: suspend (SuspendValueSink<T>) -> Unit): Flow<T> =
        flow {
            collectChannel(this@flow, block)
        }.buffer(Channel.BUFFERED)

    private suspend fun <T> collectChannel(
        collector: FlowCollector<T>,
        block: suspend (SuspendValueSink<T>) -> Unit
    ) = coroutineScope {
        val channel = Channel<T>(Channel.RENDEZVOUS)
        val producer = launch { produce(channel, block) }
        channel.iterator().let { iterator ->
            while (iterator.hasNext()) {
                // The loop ends once the channel is closed, and a close with an error makes
                // hasNext rethrow it to the collector.
                collector.emit(iterator.next())
            }
        }
        // The channel is closed, so nothing more will be received from the producer
        producer.cancel(null)
    }

    private suspend fun <T> produce(channel: SendChannel<T>, block: suspend (SuspendValueSink<T>) -> Unit) {
        try {
            // coroutineScope waits for any coroutines the block starts on the sink's scope, so the
            // channel closes only after they finish.
            coroutineScope {
                block(SuspendValueSinkImpl(this, channel))
            }
            channel.close(null)
        } catch (e: Throwable) {
            channel.close(e)
        }
    }
}
