package unnamed

/** Runs the owner's invalidation task on the main thread whenever observed tables change. */
class TableInvalidationObserver(
    tables: Array<String>,
    val owner: TrackingLiveData<Any>
) : TableChangeTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        val executor = TaskExecutorHelper.getInstance()
        val invalidationTask = owner.invalidationTask
        // Runs inline on the main thread, or posts there otherwise, so the task always executes on
        // the main thread.
        if (executor.isMainThread) {
            invalidationTask.run()
        } else {
            executor.postToMainThread(invalidationTask)
        }
    }
}
