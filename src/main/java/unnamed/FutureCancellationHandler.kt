/*
 * Handler that cancels the held scheduled future, without interrupting it, when invoked with a
 * non-null cause; a null cause leaves it running.
 */
package unnamed

import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

class FutureCancellationHandler(
    future: ScheduledFuture<*>
) : ErrorHandler() {
    val future: Future<*> = future

    override fun onError(e: Throwable?) {
        if (e != null) future.cancel(false)
    }

    override fun invoke(cause: Throwable?) = onError(cause)
    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
