/*
 * On close, stores any failure as the store's final state, then drops the file's path from the
 * shared active files under their lock.
 */
package unnamed

class CacheFileCloseCallback(
        private val owner: DataStoreCore<Any>
) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        if (throwable != null) {
            owner.stateFlow.updateState(null, FinalState<Any>(throwable))
        }
        synchronized(DataStoreCore.activeFilesLock) { DataStoreCore.activeFiles.remove(owner.file.absolutePath) }
    }
}
