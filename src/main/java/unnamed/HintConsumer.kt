package unnamed

/**
 * Takes the append generation flow out of the snapshot state under its lock, then collects it
 * as append hints.
 */
class HintConsumer(
    val snapshot: PagingSnapshot<Any, Any>
) {
    suspend operator fun invoke(scope: TaskScope) {
        val holder = snapshot.stateHolder
        // The lock covers only reading the state and building the flow. Collecting runs after the
        // lock is released.
        holder.lock.acquire()
        val hints = try {
            val state = holder.state
            val generations = ChannelFlows.asFlow(state.appendGenerations)
            // AppendGenerationStart is emitted on start, before any generation.
            OnStartFlow(AppendGenerationStart(state, null), generations)
        } finally {
            holder.lock.release(null)
        }
        snapshot.collectHints(hints, LoadDirection.APPEND)
    }
}
