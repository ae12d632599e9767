/*
 * Resets the view model state to null after Success or Error, so each result is acted on once;
 * Loading and the null that follows are ignored.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity

class TrashStateObserver(val activity: TrashActivity) {
    suspend operator fun invoke(state: Result2<Unit>?) {
        when (state) {
            is Result2.Loading -> {}
            is Result2.Success -> {
                activity.viewModel.state.value = null
            }
            is Result2.Error -> {
                activity.viewModel.state.value = null
            }
            null -> {}
        }
    }
}
