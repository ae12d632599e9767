/*
 * Wraps source as a cold Flow. For mode 0, each collect builds a fresh LoadState and collects
 * through StateTransformingCollector; any other mode collects through MappingCollector with the
 * same transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class TransformingFlow(
    val source: Flow<Any?>,
    val transform: Function2<Any?, Any?, Any?>,
    val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val reducedState = LoadState()
                source.collect(StateTransformingCollector(reducedState, collector, transform))
            }
            else -> {
                val oneToOneCollector = MappingCollector(collector, transform)
                source.collect(oneToOneCollector)
            }
        }
    }
}
