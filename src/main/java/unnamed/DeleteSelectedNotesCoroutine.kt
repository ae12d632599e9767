/*
 * Runs a permanent-delete flow for each selected id in turn, leaves the last reported error in
 * deleteResult, and reloads the notes even when a delete reported an error.
 */
package unnamed

import kotlinx.coroutines.flow.flow

/**
 * Permanently deletes every selected note, publishing loading, success or error
 * through the view model state.
 */
suspend fun DeleteSelectedNotesCoroutine(viewModel: TrashViewModel) {
    viewModel.deleteResult.value = Result2.Loading
    // Once any delete reports an error, this keeps the final Success from overwriting it.
    var failed = false
    try {
        for (noteId in viewModel.selectedIds.value) {
            val databaseHelper = viewModel.databaseHelper
            flow { databaseHelper.PermanentDeleteNoteCoroutine(this, noteId) }.collect { state ->
                if (state is Result2.Error) {
                    viewModel.deleteResult.value = state
                    failed = true
                }
            }
        }
        if (!failed) viewModel.deleteResult.value = Result2.Success(Unit)
        viewModel.loadNotes()
    } catch (e: Exception) {
        viewModel.deleteResult.value = Result2.Error(e)
    }
}
