/*
 * Folds over the emitting coroutine's context, comparing each element with the one under the same
 * key in the flow's collection context. Any other element must be the very same object, or the
 * result becomes Int.MIN_VALUE. For the Job, the emitting job and its ResumableContinuation
 * ancestors are walked until the collector's job is reached, and otherwise an
 * IllegalStateException is thrown. Each matching element adds one to the running count.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

internal class FlowInvariantCheck(private val flow: FlowHolder<*>) : LambdaBase(2), Function2<Int, CoroutineContext.Element, Int> {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        var count = count
        val key: CoroutineContext.Key<*> = (element as CoroutineContext.Element).key
        val collectElement: CoroutineContext.Element? = flow.context[key]
        // Identity is compared, not equality, so an equal but separate element still counts as a
        // mismatch.
        if (key !== Job.Key) return if (element !== collectElement) {
            Int.MIN_VALUE
        } else count + 1

        // Check that flow emission is called from the same job
        var emissionParentJob: Job? = element as Job
        val collectJob: Job? = collectElement as Job?
        while (emissionParentJob != null && emissionParentJob !== collectJob &&
            emissionParentJob is ResumableContinuation<*>
        ) {
            emissionParentJob = emissionParentJob.parent
        }
        // This passes when both jobs are null, and fails whenever exactly one side is null.
        check(emissionParentJob === collectJob) {
            "Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
        }
        // The Job is counted only when the collector's context has one.
        if (collectJob != null) ++count
        return count
    }

}
