/*
 * Emits one LoadStateUpdate carrying a snapshot of the current load states, taken while holding
 * the state holder's mutex.
 */
package unnamed

class PageEventFlowCollector(
    val pagingSource: PagingSnapshot<Any?, Any?>
) {
    suspend fun collectPageEvents(collector: SuspendCollector2<PagingEvent<Any?>>) {
        val holder = pagingSource.state
        val mutex = holder.mutex
        mutex.lock()
        val pageEventFlow = try {
            holder.current.loadStates.snapshot()
        } finally {
            mutex.unlock(null)
        }
        collector.collect(PagingEvent.LoadStateUpdate(pageEventFlow, null))
    }
}
