/*
 * Lets a flow become a shared Flow, choosing the context, the replay count and the buffer-overflow
 * mode.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ShareableFlow<T> : Flow<T> {
    fun share(
        context: CoroutineContext = EmptyCoroutineContext,
        replay: Int = -3,
        onBufferOverflow: BufferMode = BufferMode.SUSPEND
    ): Flow<T>
}
