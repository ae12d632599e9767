/*
 * Immutable holder of a result, optional cancel handlers, an idempotentResume value and a
 * cancellation cause.
 */
package unnamed

internal data class CompletedContinuation(
    @JvmField val result: Any?,
    @JvmField val cancelHandler: ErrorHandler? = null,
    @JvmField val onCancellation: ((Throwable) -> Unit)? = null,
    @JvmField val idempotentResume: Any? = null,
    @JvmField val cancelCause: Throwable? = null
)
