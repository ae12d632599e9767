package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Creates a scope for the given context.
 * If the context already has a Job, it's used as-is; otherwise a new Job is added.
 */
fun createScope(context: CoroutineContext): ContextScope {
    // A supplied Job is kept, so cancelling that Job also cancels this scope.
    val job = context[Job]
    val finalContext = if (job != null) {
        // Already has a job - use it as-is
        context
    } else {
        // No job exists - add a new Job
        context + Job()
    }
    return ContextScope(finalContext)
}

/**
 * Runs the block in a new scope coroutine created for the caller's continuation
 */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R {
    // The coroutine takes the caller's context, so the block runs as a child of the caller's Job.
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopeCoroutine(continuation, continuation.context)
        // The block starts undispatched. Its result returns directly if it never suspends;
        // otherwise the caller suspends until it completes.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }
}

/**
 * Helper to check if a coroutine scope is still active
 */
val CoroutineScope.isScopeActive: Boolean
    get() = coroutineContext[Job]?.isActive ?: true
