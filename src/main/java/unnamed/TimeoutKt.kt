@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Arms the timeout of this coroutine and starts [block] in it without dispatching.
 * Returns the result, or [COROUTINE_SUSPENDED] if it is not complete yet.
 */
fun <U, T : U> TimeoutCoroutine<U, in T>.withTimeout(
    block: suspend CoroutineScope.() -> T
): Any? {
    val handle = uCont.context.getDelayScheduler().invokeOnTimeout(timeMillis, this@withTimeout, context)
    // The timer is armed before block starts, and its handle is disposed when this coroutine
    // completes, so a late timeout does nothing.
    invokeOnCompletion(DisposeOnCompletion(handle))
    val result: Any? = try {
        // Runs block in this coroutine on the caller's thread with no dispatch. A throw becomes an
        // exceptional result.
        block.startCoroutineUninterceptedOrReturn(this, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e, false)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // While children are still running, the result arrives later through the continuation.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only the timeout of this very coroutine is not rethrown
        if (cause !is TimeoutCancellationException || cause.coroutine !== this) throw cause
        // This coroutine's own timeout is swallowed here: the block's exception is thrown if it
        // failed, otherwise its value is returned.
        if (result is CompletedExceptionally) throw result.cause
        return result
    }
    return state.unboxState()
}

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    // A zero or negative time returns null at once without running block.
    if (timeMillis <= 0L) return null

    var coroutine: TimeoutCoroutine<T?, T?>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeMillis, uCont)
            // Recorded before starting, so the catch below can tell this call's timeout from an
            // outer one.
            coroutine = timeoutCoroutine
            timeoutCoroutine.withTimeout(block)
        }
    } catch (e: TimeoutCancellationException) {
        // A timeout of this call yields null; any other one is rethrown
        if (e.coroutine !== coroutine) throw e
        return null
    }
}
