/*
 * Saved state for FlowOperators.first to resume: it stores the result and marks the label before
 * re-entering first with itself.
 */
package unnamed

class FlowFirstContinuation<T>(completion: Continuation2<*>?) : ContinuationBase(completion) {
    var upstream: ObjectRef<*>? = null
    var flowCollector: ValueCollector? = null
    var result: Any? = null
    var label: Int = 0
    var job: BinaryFunction<*, *, *>? = null

    override fun invokeSuspend(result: Any): Any {
        this.result = result
        // Setting the sign bit marks this continuation as resumed.
        this.label = this.label or Integer.MIN_VALUE
        return FlowOperators.first(null, null, this)
    }
}
