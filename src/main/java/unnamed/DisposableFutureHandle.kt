/*
 * Adapts a scheduled future to DisposableHandle, so disposing cancels the scheduled job without
 * interrupting a run already in progress.
 */
package unnamed

import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture

import kotlinx.coroutines.DisposableHandle

class DisposableFutureHandle(
    future: ScheduledFuture<*>
) : DisposableHandle {
    @JvmField
    val future: Future<*> = future

    override fun dispose() {
        future.cancel(false)
    }

    override fun toString(): String = "DisposableFutureHandle[$future]"
}
