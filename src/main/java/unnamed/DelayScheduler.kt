package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext

/**
 * Timed resumption for delay and timeouts. A context's interceptor may provide it, otherwise
 * DefaultDelay is used.
 */
interface DelayScheduler {

    /**
     * Schedules [continuation] to be resumed after [timeMillis].
     */
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    /**
     * Schedules [block] to run after [timeMillis].
     */
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}
