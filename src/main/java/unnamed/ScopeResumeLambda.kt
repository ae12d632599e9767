/*
 * Zero-argument function that, when invoked, posts Unit to the continuation's resumeSignal and
 * returns Unit.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ScopeResumeLambda(
    private val continuation: ResumableContinuation2<Any?>
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        continuation.resumeSignal.post(Unit)
        return Unit
    }
}
