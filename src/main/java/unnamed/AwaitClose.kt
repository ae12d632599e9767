/*
 * Suspends a producer until its channel is closed or the coroutine is cancelled, then runs the
 * cleanup block from finally.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {

    // Throws IllegalStateException unless called in the producer's own Job.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }

    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}
