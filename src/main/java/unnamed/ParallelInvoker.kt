/*
 * Collects suspend actions through a DataMigrationRunner handed to the collaborator, then runs
 * them in sequence. A failing action does not stop the ones after it. Every failure is gathered
 * into one exception that is thrown only after all actions have run.
 */
package unnamed

class DataMigrationCoordinator<T> {
    companion object {
        suspend fun <T> runAllCollectingErrors(
            items: List<T>,
            transform: Collaborator,
        ) {
            val deferredItems = mutableListOf<suspend () -> Unit>()
            // The runner receives deferredItems. Whatever that list holds once update returns is
            // run below, and an empty list finishes without error.
            transform.update(DataMigrationRunner(items, deferredItems))
            // Run every collected action; the first failure is rethrown with later ones attached as suppressed.
            var failure: Throwable? = null
            for (deferredItem in deferredItems) {
                try {
                    deferredItem()
                } catch (e: Throwable) {
                    val firstFailure = failure
                    if (firstFailure == null) {
                        failure = e
                    } else {
                        firstFailure.addSuppressed(e)
                    }
                }
            }
            // For example, if the second and third of three actions fail, the second's exception
            // is thrown with the third's attached as suppressed.
            failure?.let { throw it }
        }
    }
}
