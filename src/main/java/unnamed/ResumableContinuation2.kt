/*
 * A continuation base whose context defaults to the completion's context. releaseIntercepted
 * passes any distinct intercepted continuation to the context's ResumeInterceptor, then sets
 * EmptyContinuation.
 */
package unnamed

abstract class ResumableContinuation2(
    completion: Continuation2<Any?>?,
    val _context: ContinuationContext?
) : ContinuationBase(completion) {
    override val context: ContinuationContext
        get() = _context!!

    @Transient
    var intercepted: Continuation2<Any?>? = null

    constructor(completion: Continuation2<Any?>?) : this(completion, completion?.context)

    override fun releaseIntercepted() {
        val cIntercepted = intercepted
        if (cIntercepted != null && cIntercepted !== this) {
            val element = context.get(ResumeInterceptor.Key)
            (element!! as ResumeInterceptor).releaseInterceptedContinuation(cIntercepted)
        }
        intercepted = EmptyContinuation
    }
}
