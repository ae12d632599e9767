package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that tags every [ViewportHint] of [upstream] with [generation].
 */
internal class ViewportHintFlow(
    private val upstream: Flow<ViewportHint>,
    private val generation: Int
) : Flow<GenerationalViewportHint2> {
    /**
     * Each collect subscribes to upstream anew and tags every hint with the same generation.
     */
    override suspend fun collect(collector: FlowCollector<GenerationalViewportHint2>) =
        upstream.collect(ViewportHintCollector(collector, generation))
}
