package unnamed

/**
 * Collects [upstream] and hands any error it ends with to [exceptionHandler].
 */
class ErrorCatchingFlow(
    val upstream: Flow<Any?>,
    val exceptionHandler: suspend (SuspendCollector2, Throwable) -> Unit,
) : Flow<Any?> {

    public override suspend fun collect(collector: SuspendCollector2) {
        // Returns the error the upstream ended with, or null. The handler gets the same collector
        // so it can still emit.
        val error = collectCatching(upstream, collector)
        if (error != null) {
            exceptionHandler(collector, error)
        }
    }
}
