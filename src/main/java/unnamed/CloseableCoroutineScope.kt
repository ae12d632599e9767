/*
 * Wraps a context as a scope whose close() cancels that context, so it can be released as a
 * Closeable.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableCoroutineScope(context: CoroutineContext) : Closeable,
    CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
