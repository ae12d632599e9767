/*
 * Suspends a coroutine for a time, rounding a Duration up to whole milliseconds, and has the
 * context's DelayScheduler resume it.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0L) return // don't delay
    // At Long.MAX_VALUE nothing is scheduled, so the coroutine resumes only through cancellation.
    return suspendCancellableCoroutine sc@ { cont: CancellableContinuation<Unit> ->
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelayScheduler().scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}


suspend fun delay(duration: Duration) {
    // A positive duration is rounded up to whole milliseconds
    val timeMillis = when (duration.isPositive()) {
        // Example: 1.5 ms is 1_500_000 ns; adding 999_999 ns gives 2_499_999 ns, so 2 ms.
        true -> (duration + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        false -> 0L
    }
    delay(timeMillis)
}

fun CoroutineContext.getDelayScheduler(): DelayScheduler {
    // Falls back to DefaultDelay when the interceptor is absent or is not a DelayScheduler.
    return get(ContinuationInterceptor) as? DelayScheduler ?: DefaultDelay
}
