/*
 * Wraps each ViewportHint in a GenerationalViewportHint2 carrying a fixed generation, then passes
 * it to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ViewportHintCollector(
    private val collector: FlowCollector<GenerationalViewportHint2>,
    private val generation: Int
) : FlowCollector<ViewportHint> {
    override suspend fun emit(value: ViewportHint) =
        collector.emit(GenerationalViewportHint2(generation, value))
}
