/*
 * Feeds each trash state value to a TrashStateObserver, cancelling any handling still running when
 * a newer value arrives.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.flow.collectLatest

class TrashRegisterObserver(val activity: TrashActivity) {
    suspend operator fun invoke() {
        activity.viewModel.state.collectLatest(TrashStateObserver(activity)::invoke)
    }
}
