/*
 * Loads one page for a limit/offset paging source, hooking its invalidation observer into the
 * database on first use and turning any exception into an error result.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.room.InvalidationTracker
import androidx.room.paging.LimitOffsetPagingSource

suspend fun LimitOffsetPagingSource<Any>.loadPage(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Any> {
    // Register the invalidation observer with the database only once.
    if (observer.registered.compareAndSet(false, true)) {
        val tracker = db.invalidationTracker
        tracker.addObserver(InvalidationTracker.WeakObserver(tracker, observer))
    }
    val tempCount = itemCount.get()
    return try {
        // An item count of -1 means no count is known yet, so the first load runs; otherwise the
        // known count is passed on.
        if (tempCount == -1) {
            initialLoad(params)
        } else {
            nonInitialLoad(params, tempCount)
        }
    } catch (e: Exception) {
        PagingSource.LoadResult.Error(e)
    }
}
