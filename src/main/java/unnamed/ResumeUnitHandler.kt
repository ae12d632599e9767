/*
 * Resumes the continuation with Unit for any cause, null or not.
 */
package unnamed

class ResumeUnitHandler(private val continuation: CancellableContinuation<Unit>) : LambdaBase<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
