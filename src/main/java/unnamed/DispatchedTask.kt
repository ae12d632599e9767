/*
 * Base for a runnable that resumes a suspended continuation with a stored state when a dispatcher
 * runs it. run installs the continuation's thread context, takes the state, and resumes with
 * failure or success. Cancellation takes priority only in cancellable mode and only when no
 * exception was stored. Any throwable escaping this, or thrown by taskContext.afterTask, is
 * reported through handleFatalException.
 */
package unnamed

import java.util.concurrent.CancellationException

abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : DispatchedRunnable() {

    /**
     * run casts the result to ResumeContinuation, so subclasses must return one.
     */
    abstract fun getDelegate(): Continuation<T>

    abstract fun takeState(): Any?

    public open fun onCancellation(state: Any?, cause: CancellationException?) {}

    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    @Suppress("UNCHECKED_CAST")
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletionFailure)?.cause

    /**
     * Returns quietly when neither throwable exists. Otherwise the finally-block failure is
     * attached as suppressed to the main one, and whichever is present is wrapped and passed to
     * the exception handler of the delegate's context.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressedOnce(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = CoroutineMachineryException("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause!!)
        handleCoroutineException(getDelegate().context, reason)
    }

    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = getDelegate() as ResumeContinuation<T>
            val continuation = delegate.continuation
            val continuationContext = continuation.context
            // The thread context is installed before the state is taken and is undone in the inner
            // finally.
            val oldValue = updateThreadContext(continuationContext, delegate.progress)
            // The thread context is only tracked for completion when it was actually changed
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
                updateUndispatchedCompletion(continuation, continuationContext, oldValue)
            } else {
                null
            }
            try {
                val context = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                // An inactive job means cancellation. onCancellation sees the taken state before
                // the continuation is resumed with the job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                    }
                }
            } finally {
                // The context is restored unless an undispatched completion exists and
                // clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(continuationContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // afterTask runs even when resuming threw, and its own failure becomes the finally
            // exception.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
