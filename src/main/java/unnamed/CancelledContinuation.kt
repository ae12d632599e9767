/*
 * Wraps a cancelled continuation as a CompletionFailure. Its cause is the given one, or, when that
 * is null, a new CancellationException that names the continuation.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

class CancelledContinuation(
    continuation: Continuation<*>,
    cause: Throwable?,
    shouldSuppressCancellation: Boolean,
) : CompletionFailure(
    cause ?: CancellationException("Continuation $continuation was cancelled normally"),
    shouldSuppressCancellation
) {
    /**
     * AtomicIntegerFieldUpdater needs a volatile int field, and this field's name must match the
     * string passed in RESUMED_UPDATER.
     */
    @Volatile
    private var `_resumed$volatile` = 0

    companion object {
        @JvmField
        val RESUMED_UPDATER: AtomicIntegerFieldUpdater<CancelledContinuation> =
            AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation::class.java, "_resumed\$volatile")
    }
}
