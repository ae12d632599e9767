/*
 * Runs the flow's transform for one source value, sending its output to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformLatestEmitJob<T, R>(private val flow: TransformLatestFlow2<T, R>, private val collector: FlowCollector<R>, private val value: T)
{
    suspend fun run()
    {
        flow.transform.invoke(this.collector, value)
    }
}
