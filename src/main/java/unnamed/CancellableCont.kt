/*
 * Declares a continuation that can be resumed with a value or an exception, dispatched on an Mi,
 * or cancelled. The try-style resume calls return a nullable SentinelValue, and completeResume
 * takes a token.
 */
package unnamed

import kotlin.coroutines.Continuation

interface CancellableCont<T> : Continuation<T> {
    fun tryResume(value: Any?, onCancellation: ((Throwable) -> Unit)?): SentinelValue?

    fun dispatchResume(dispatcher: Mi?, value: T)

    fun tryResumeWithException(exception: Throwable): SentinelValue?

    fun resumeWithHandler(value: T, onCancellation: ((Throwable) -> Unit)?)

    fun cancel(cause: Throwable?): Boolean

    fun completeResume(token: Any?)
}
