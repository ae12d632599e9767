/*
 * Operator in the style of transformLatest, where each new source value cancels the transform
 * still running for the previous one. flowCollect opens a coroutineScope that owns one job
 * reference shared with the collector, so collection returns only after the last transform job
 * finishes. copyWith rebuilds the operator with new context and buffer settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformLatestFlow2<T, R>(val transform: suspend (FlowCollector<R>, T) -> Unit, source: Flow<T>, context: CoroutineContext, capacity: Int, overflow: OverflowPolicy) : CollectingFlow<T, R>(capacity, overflow, context, source)
{
    override suspend fun flowCollect(collector: FlowCollector<R>){
        coroutineScope {
            val jobRef = Ref.ObjectRef<Job?>()
            source.collect(TransformLatestCollector(jobRef, this, this@TransformLatestFlow2, collector))
        }
    }

    override fun copyWith(context: CoroutineContext, capacity: Int, overflow: OverflowPolicy): BufferedFlow<R>{
        return TransformLatestFlow2(transform, source, context, capacity, overflow)
    }
}
