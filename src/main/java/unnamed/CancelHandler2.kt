/*
 * Cancels a child continuation when its parent is cancelled. The cause comes from the child and
 * the inherited job. For a reusable continuation, the handler first races on the dispatched
 * continuation's shared atomic state.
 */
package unnamed

class CancelHandler2(
    val child: CancellableContinuationImpl<*>
) : CancelHandlerBase() {

    override fun invoke(cause: Throwable?) {
        val cancellationCause = child.getContinuationCancellationCause(job)
        if (child.isReusable()) {
            val dispatched = child.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableCancellableContinuationUpdater
            // A claimed reusable continuation keeps the cause and is cancelled later
            while (true) {
                val state = updater.get(dispatched)
                if (state == REUSABLE_CLAIMED) {
                    if (updater.compareAndSet(dispatched, REUSABLE_CLAIMED, cancellationCause)) {
                        return
                    }
                    continue
                }
                // A Throwable state means a cause is already stored, so this call neither cancels
                // nor detaches.
                if (state is Throwable) {
                    return
                }
                // Any other state is cleared to null before cancelling. A failed compare-and-set
                // means the state changed, so the loop reads it again.
                if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        child.cancel(cancellationCause)
        if (!child.isReusable()) {
            child.detachChildIfNonResuable()
        }
    }
}
