/*
 * Passes the outcome of a finished awaitable result on to a future completer. When invoked with a
 * CancellationException it cancels the completer's future. Any other throwable fails that future,
 * and a null cause sets it to the source's completed value. Each branch first records that setting
 * was attempted. Only if the delegate accepts the outcome does it clear the completer's tag,
 * future and cancellation future.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class CompleterCallback(
    private val deferred: FutureCompleter<Any>,
    private val source: AwaitableResult<Any>,
) : LambdaBase<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        when {
            throwable != null -> if (throwable is CancellationException) {
                deferred.attemptedSetting = true
                val future = deferred.future
                // A false return from the delegate leaves the tag, future and cancellation future
                // in place.
                if (future != null && future.delegate.cancel(true)) {
                    deferred.tag = null
                    deferred.future = null
                    deferred.cancellationFuture = null
                }
            } else {
                deferred.attemptedSetting = true
                val future = deferred.future
                if (future != null && future.delegate.setException(throwable)) {
                    deferred.tag = null
                    deferred.future = null
                    deferred.cancellationFuture = null
                }
            }
            else -> {
                val value = source.getCompleted()
                deferred.attemptedSetting = true
                val future = deferred.future
                if (future != null && future.delegate.set(value)) {
                    deferred.tag = null
                    deferred.future = null
                    deferred.cancellationFuture = null
                }
            }
        }
    }
}
