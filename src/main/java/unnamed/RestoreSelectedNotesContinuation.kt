/*
 * Restores the view model's selected notes one at a time and reports progress through
 * restoreState.
 */
package unnamed

internal class RestoreSelectedNotesContinuation(private val viewModel: TrashViewModel) {
    suspend fun restoreSelectedNotes() {
        viewModel.restoreState.value = Result2.Loading
        // Copied into a list so selection changes made during the loop do not alter it.
        val selectedIds = viewModel.selectedIds.value.toList()
        try {
            for (noteId in selectedIds) {
                var failed = false
                viewModel.databaseHelper.restoreNote(noteId).collect { result ->
                    if (result is Result2.Error) {
                        viewModel.restoreState.value = result
                        failed = true
                    }
                }
                // Stops at the first note whose restore flow emitted an Error; notes already
                // restored stay restored, and restoredNoteIds and loadNotes are skipped.
                if (failed) return
            }
            viewModel.restoredNoteIds = selectedIds
            viewModel.restoreState.value = Result2.Success(Unit)
            viewModel.loadNotes()
        } catch (e: Exception) {
            viewModel.restoreState.value = Result2.Error(e)
        }
    }
}
