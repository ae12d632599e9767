/*
 * Holds a result value together with a handler that takes the cancellation cause.
 */
package unnamed

data class CompletedWithCancellation(
    val result: Any?,
    val onCancellation: (Throwable) -> Unit
)
