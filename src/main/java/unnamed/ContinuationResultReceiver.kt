/*
 * Connects an Android OutcomeReceiver to a coroutine continuation. The object is its own
 * AtomicBoolean flag: whichever of onResult or onError first wins compareAndSet resumes the
 * continuation, and any later outcome is dropped.
 */
package unnamed

import android.os.OutcomeReceiver

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationResultReceiver<R : Any?, E : Throwable>(
    continuation: CancellableContImpl<R>
) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    /**
     * Takes a CancellableContImpl but keeps it only as a plain Continuation.
     */
    @JvmField
    val continuation: Continuation<R> = continuation

    override fun onResult(result: R) {
        // Only the first outcome is published.
        if (compareAndSet(false, true))
            continuation.resume(result)
    }

    override fun onError(error: E) {
        // Only the first outcome is published.
        if (compareAndSet(false, true))
            continuation.resumeWithException(error)
    }

    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
