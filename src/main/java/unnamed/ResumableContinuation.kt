/*
 * Passes a ParkingContinuation's results on to a delegate continuation. On completion it
 * re-intercepts the delegate and resumes it in cancellable mode; a plain resume calls the delegate
 * directly. Both paths pass the unwrapped state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

open class ResumableContinuation<in T>(
    @JvmField val delegate: Continuation<T>,
    context: CoroutineContext
) : ParkingContinuation<T>(context, true), CallerFrame {

    final override val callerFrame: CallerFrame? get() = delegate as? CallerFrame
    final override fun isCancellable(): Boolean = true
    override fun afterCompletion(state: Any?) {
        delegate.intercepted().resumeCancellableWith(state.unwrap(), null)
    }
    override fun afterResume(state: Any?) {
        delegate.resumeWith(state.unwrap())
    }
}
