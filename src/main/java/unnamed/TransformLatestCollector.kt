/*
 * Collects source values for TransformLatestFlow2 so that only the newest value's transform keeps
 * running. Each emit cancels and joins the job held in the shared jobRef, then launches a new
 * transform job in the flow's scope and stores it back.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException

class TransformLatestCollector<T, R>(val jobRef: Ref.ObjectRef<Job?>, val scope: CoroutineScope, val flow: TransformLatestFlow2<T, R>, val collector: FlowCollector<R>) : FlowCollector<T> {
    override suspend fun emit(value: T){
        // Cancel the transform still running for the previous value and wait for it to finish
        (jobRef.element)?.let {
            it.cancel(ChildCancelledException())
            it.join()
        }
        // UNDISPATCHED starts the transform at once on this thread, running up to its first
        // suspension before emit returns.
        jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { TransformLatestEmitJob(flow, collector, value).run() }
    }
}
