package unnamed

/**
 * For each generation id, emits the viewport hints of [loadType] tagged with that id,
 * or nothing once loading in that direction is complete.
 */
fun PageFetcherSnapshot.generationalViewportHints(
    loadType: LoadType
): suspend (FlowCollector<GenerationalHint>, Int) -> Unit = { collector, generationId ->
    val holder = stateHolder
    val mutex = holder.mutex
    mutex.lock()
    val hints = run {
        // The lock guards only the load-state update and is released in finally, so collecting
        // hints never holds it.
        try {
            val sourceLoadStates = holder.state.sourceLoadStates
            if (sourceLoadStates.get(loadType) == LoadState.NotLoading.Complete) {
                return@run ArrayFlow(arrayOf<GenerationalHint>())
            }
            // An Error state is kept; any other state is reset to Incomplete before hints are
            // emitted.
            if (sourceLoadStates.get(loadType) !is LoadState.Error) {
                sourceLoadStates.set(loadType, LoadState.NotLoading.Incomplete)
            }
        } finally {
            mutex.unlock(null)
        }
        val hintsForType = hintHandler.hintFor(loadType)
        // Every generation but the first drops the first hint it receives.
        val dropCount = if (generationId == 0) 0 else 1
        require(dropCount >= 0) { "Drop count should be non-negative, but had $dropCount" }
        GenerationalHintFlow(DropFlow(hintsForType, dropCount), generationId)
    }
    if (collector is ThrowingCollector) {
        throw collector.error
    }
    hints.collect(collector)
}
