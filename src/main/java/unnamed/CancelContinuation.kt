/*
 * Resumes the wrapped continuation with Unit, ignoring the given Throwable or null.
 */
package unnamed

class CancelContinuation(val continuation: CancellableCont<Unit>)
    : Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        continuation.resume(Unit)
    }
}
