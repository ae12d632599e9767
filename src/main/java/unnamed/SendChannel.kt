/*
 * Declares the sending side of a channel: suspending and non-suspending sends, closing with an
 * optional cause, a close callback, and a closed-for-send flag.
 */
package unnamed

import kotlinx.coroutines.channels.ChannelResult

public interface SendChannel<in E> {
    public suspend fun send(element: E)

    public fun invokeOnClose(handler: (cause: Throwable?) -> Unit)

    public fun close(cause: Throwable?): Boolean

    public fun trySend(element: E): ChannelResult<Unit>

    public val isClosedForSend: Boolean
}
