/*
 * Callable wrapper that forwards a FlowCollector straight to the operator's flowCollect, adding no
 * dispatch or buffering of its own.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

class UndispatchedFlowCollector(
    private val collector: ChannelFlowOperator<Any?, Any?>,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        collector.flowCollect(flowCollector)
    }
}
