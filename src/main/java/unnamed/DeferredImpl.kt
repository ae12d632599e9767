/*
 * Deferred result built on JobSupport. await loops until the state is no longer Incomplete, then
 * returns the unwrapped state or throws the failure cause. Otherwise it suspends with an
 * AwaitContinuation that a completion handler resumes.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeferredImpl<T>(
    active: Boolean
) : JobSupport(active), Waiter<T> {

    /**
     * Completes the job with a non-cancelling failure that carries cause, and returns the result
     * of makeCompleting.
     */
    override fun cancelWith(cause: Throwable): Boolean =
        makeCompleting(CompletionFailure(cause, cancelling = false))

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T {
        while (true) {
            val state = nextState()
            if (state !is Incomplete) {
                (state as? CompletionFailure)?.cause?.let { throw it }
                return CoreHelpers.unwrapOuter(state) as T
            }
            // A negative awaitInternal result restarts the loop, so the state is read again.
            if (awaitInternal(state) < 0) continue

            return suspendCoroutineUninterceptedOrReturn { uCont ->
                val cont = JobSupport.AwaitContinuation(uCont.intercepted(), this)
                cont.initCancellability()
                val friendReference = invokeOnCompletion(
                    onCancelling = false,
                    invokeImmediately = true,
                    handler = ResumeAwaitOnCompletion(cont)
                )
                // If the waiting continuation is cancelled, the completion handler registered
                // above is disposed.
                cont.invokeOnCancellation(DisposeOnCancelHandler(friendReference))
                cont.getResult()
            }
        }
    }
}
