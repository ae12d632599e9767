/*
 * Forwards upstream items to a collector through a TakeWhileCollector built with the predicate.
 * When that collector aborts the upstream, the flow finishes normally. collect is a resumable
 * state machine: CollectFrame keeps the label, the last result and the active TakeWhileCollector
 * across suspension, and each resume re-enters collect with that frame.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileFlow(
    @JvmField val upstream: FlowSource<Any?>,
    predicate: TakeWhileConditions.Scope.Predicate
) : FlowSource<Any?> {
    @JvmField
    val predicate: TwoArgFunction<Any?, Any?, Any?> = predicate

    override fun collect(collector: SuspendCollector2<Any?>?, continuation: Continuation2<Any?>?): Any? {
        // Frame that re-enters collect when the upstream resumes
        class CollectFrame(completion: Continuation2<Any?>?) : ContinuationFrame(completion) {
            var result: Any? = null
            var label = 0
            var takeWhileCollector: TakeWhileCollector? = null

            override fun invokeSuspend(result: Any?): Any? {
                this.result = result
                label = label or Int.MIN_VALUE
                // The collector is passed as null on re-entry; only the label 0 branch uses it.
                return this@TakeWhileFlow.collect(null, this)
            }
        }

        var frame: CollectFrame? = null
        if (continuation is CollectFrame) {
            val label = continuation.label
            // The sign bit marks a frame coming back through invokeSuspend; it is cleared and the
            // frame reused. Example: a frame resumed at label 1 arrives as 0x80000001 and is reset
            // to 1. Any other continuation, a fresh call included, gets a new frame wrapping it.
            if (label and Int.MIN_VALUE != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = CollectFrame(continuation)
        }

        val result = frame.result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val takeWhileCollector: TakeWhileCollector?
        try {
            when (frame.label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    val source = upstream
                    takeWhileCollector = TakeWhileCollector(collector, predicate)
                    try {
                        frame.takeWhileCollector = takeWhileCollector
                        // Both are stored before collecting, so a resumed call can recognise its
                        // own collector's abort in the label 1 branch.
                        frame.label = 1
                        if (source.collect(takeWhileCollector, frame) === suspended) {
                            return suspended
                        }
                    } catch (e: AbortFlowException) {
                        // An abort owned by this call's collector is swallowed as a normal finish;
                        // aborts owned by any other collector are rethrown.
                        if (e.owner !== takeWhileCollector) {
                            throw e
                        }
                    }
                }
                1 -> {
                    takeWhileCollector = frame.takeWhileCollector
                    try {
                        // After a resume, a failure delivered by the upstream is rethrown here.
                        // The only exception is this call's own abort, which again counts as
                        // normal completion.
                        ResultSupport.throwOnFailure(result)
                    } catch (e: AbortFlowException) {
                        if (e.owner !== takeWhileCollector) {
                            throw e
                        }
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } finally {
        }
        return UnitValue.INSTANCE
    }
}
