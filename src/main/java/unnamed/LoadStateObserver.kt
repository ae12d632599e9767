/*
 * Ignores the first load-state callback. On a later callback where the source refresh is not
 * loading, it allows state restoration and removes itself from the differ's listeners. If that
 * empties the list, the differ's internal listener is taken off the load-state tracker too.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class LoadStateObserver(private val adapter: BaseListAdapter<Any, RecyclerView.ViewHolder>) : (CombinedLoadStates) -> Unit {
    private var initialized = true

    override fun invoke(loadStates: CombinedLoadStates) {
        if (initialized) {
            initialized = false
        } else if (loadStates.source.refresh is LoadState.NotLoading) {
            BaseListAdapter.allowStateRestoration(adapter)
            val differ = adapter.differ
            val listeners = differ.loadStateListeners
            listeners.remove(this)
            // Once no listener is left, detach the differ's own listener as well.
            if (listeners.isEmpty()) {
                val internalListener = differ.internalLoadStateListener.get()
                if (internalListener != null) {
                    differ.presenter.loadStateTracker.listeners.remove(internalListener)
                }
            }
        }
    }
}
