/*
 * Runs a suspend block as a lazily started coroutine: the block is bound to this coroutine at
 * construction but dispatched through its interceptor only when onStart runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope

class BlockingCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : StandaloneCoroutine(parentContext, false) {
    private val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        try {
            val resumeFunc = continuation.intercepted()
            resumeFunc.resumeCancellableWith(Result.success(Unit), null)
        } catch (e: Throwable) {
            // Fails this coroutine with the startup error before rethrowing it.
            this.resumeWith(Result.failure(e))
            throw e
        }
    }
}
