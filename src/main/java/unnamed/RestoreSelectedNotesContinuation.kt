package unnamed

@Suppress("unused")
internal class RestoreSelectedNotesContinuation(private val viewModel: TrashViewModel) {
    private suspend fun restoreSelectedNotes() {
        viewModel._restoreState.value = Result2.Loading
        // Copy the selection up front so that changes made during the restore don't alter which
        // notes this run processes.
        val selectedIds = viewModel._selectedNoteIds.value.toList()
        // Any exception thrown by a restore flow ends the loop, and the state becomes Error.
        try {
            for (noteId in selectedIds) {
                viewModel.noteDatabaseHelper.restoreNote(noteId).collect { result ->
                    if (result is Result2.Error) {
                        viewModel._restoreState.value = result
                    }
                }
            }
            viewModel._restoredNoteIds = selectedIds
            viewModel._restoreState.value = Result2.Success(Unit)
            viewModel.loadNotes()
        } catch (e: Exception) {
            viewModel._restoreState.value = Result2.Error(e)
        }
    }
}
