/*
 * Runs a producer block into a channel scope and then requires that the block has closed the
 * channel; fusing rebuilds the flow around the same block.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    val block2: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : BlockFlow<T>(block2, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        block2(scope)
        // A block that returns without awaitClose leaves the scope open, so this check throws
        // IllegalStateException.
        if (!scope.isClosedForSend) {
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        // Only the context, capacity and overflow policy change; block2 is reused as it is.
        return CallbackFlowBuilder(block2, context, capacity, onBufferOverflow)
    }
}
