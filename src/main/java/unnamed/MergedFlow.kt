package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow that combines two flows with a custom combiner
class MergedFlow<T1, T2, R>(
    val first: Flow<T1>,
    val second: Flow<T2>,
    val combiner: suspend (T1, T2) -> R
) : Flow<R>
{
    override suspend fun collect(collector: FlowCollector<R>)
    {
        // Keep first before second so the positions line up with the combiner's (T1, T2)
        // parameters.
        val flows = arrayOf(first, second)
        val transform = PairTransform(combiner, null)
        val block = CombineFlowsBlock(flows, transform, collector, null)
        // Runs the combining block in a child scope of the collecting coroutine
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val coroutine = FlowScopeCoroutine(continuation, continuation.context)
            // Starts the block undispatched in the collector's context and returns directly if it
            // finishes without suspending.
            coroutine.startUndispatchedOrReturn(coroutine, block)
        }
    }
}
