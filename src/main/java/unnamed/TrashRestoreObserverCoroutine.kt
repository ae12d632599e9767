/*
 * Hands each restoreState value to TrashRestoreResultCoroutine as it is collected.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.TrashActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun TrashActivity.TrashRestoreObserverCoroutine() {
    viewModel.restoreState.collectLatest { result ->
        this.TrashRestoreResultCoroutine(result)
    }
}
