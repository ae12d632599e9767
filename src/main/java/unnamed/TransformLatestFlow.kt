package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

// Producer block for a latest-only transform: one collector sends into the producer scope,
// and each new upstream value cancels the transform still running for the previous one.
internal fun <T, R> Flow<T>.simpleTransformLatestBlock(
    transform: suspend FlowCollector<R>.(value: T) -> Unit
): suspend FlowProducerScope<R>.() -> Unit = {
    val collector = ScopeFlowCollector(this)
    this@simpleTransformLatestBlock.collectLatest { value ->
        collector.transform(value)
    }
}
