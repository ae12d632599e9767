/*
 * Emits every element received from a channel into this collector. When consume is true, it
 * cancels the channel afterwards. The suppressions give access to the internal ThrowingCollector
 * type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ThrowingCollector

public suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>, consume: Boolean) {
    // A collector that has already failed rethrows its original error
    if (this is ThrowingCollector) throw e
    // Records a failure from receiving or emitting so the finally block can pass it to cancel.
    var cause: Throwable? = null
    try {
        for (element in channel) emit(element)
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        // A failure is passed on as it is if it is already a CancellationException. Otherwise it
        // is wrapped in one, with the failure as its cause.
        if (consume) {
            // Normal completion cancels without a cause
            val reason = cause?.let { failure ->
                failure as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(failure) }
            }
            channel.cancel(reason)
        }
    }
}
