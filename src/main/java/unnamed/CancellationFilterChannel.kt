@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException

/**
 * The only override is how cancellation causes are treated.
 */
class CancellationFilterChannel<T>(uCont: Continuation2<T>, context: CoroutineContext) : ResumableContinuation<T>(uCont, context) {
    // A child's own cancellation is absorbed; any other cause cancels this coroutine
    override fun isCancellationFailure(e: Throwable): Boolean = e is ChildCancelledException || cancelInternal(e)
}
