/*
 * Extends FlowSource with a coroutine context and a fork that returns another ScopedFlow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface ScopedFlow<S> : FlowSource<S> {
    val context: CoroutineContext
    fun fork(): ScopedFlow<S>
}
