package unnamed

/**
 * StartFlow: Emits `FlowState.START` when collected.
 *
 */
class StartFlow: Flow<Any> {
    val state: Any = FlowState.START

    override suspend fun collect(collector: SuspendCollector2<Any>) {
        // Emits exactly one value, then completes; every collection emits it again.
        collector.collect(state)
    }
}
