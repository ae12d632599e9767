package unnamed

import android.os.Build
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Logs each collected page event and hands it to the [PagingPresenter] on the presenter's context.
 */
internal class PagingCollector<T: Any> (val presenter: PagingPresenter<T>, private val dataFlow: PagingFlowHolder<T>) : FlowCollector<PageEvent<T>> {
    override suspend fun emit(value: PageEvent<T>) {
        // Logs only when verbose logging is enabled for the "Paging" tag.
        if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
            Log.v("Paging", "Collected $value", null)
        }
        // Each event is handled on the presenter's context, whatever thread emitted it.
        withContext(presenter.context) {
            unnamed.CollectFromJob(value, dataFlow)
        }
    }
}
