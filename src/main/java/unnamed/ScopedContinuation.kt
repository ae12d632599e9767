/*
 * Forwards resumption to delegate under a fixed context, and exposes delegate as the caller frame
 * when it is a CoroutineStackFrame, otherwise null.
 */
package unnamed

class ScopedContinuation<T>(
    private val delegate: Continuation2<T>,
    override val context: CoroutineContext
) : Continuation2<T>, CoroutineStackFrame {
    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
    override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame
}
