/*
 * Continuation that, when run as a Runnable, cancels its coroutine with a
 * TimeoutCancellationException. The exception carries the source label or a message built from
 * timeMillis. Its name string adds the timeMillis value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.TimeoutCancellationException

internal class TimeoutCoroutine<U, in T : U>(
    @JvmField val timeMillis: Long,
    uCont: Continuation<T>
) : ResumableContinuation<T>(uCont.context, uCont), Runnable {
    override fun run() {
        // Use the message of the context's source when it provides one
        val message = (controllableOf(context) as? LabeledSource)?.label
            ?: "Timed out waiting for $timeMillis ms"
        cancelCoroutine(TimeoutCancellationException(message, this))
    }

    override fun nameString(): String =
        super.nameString() + "(timeMillis=$timeMillis)"
}
