package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.viewmodel.MainViewModel

/**
 * The body of MainViewModel.updateNote: writes the note back through the database manager.
 */
class UpdateNoteTask(
    val viewModel: MainViewModel,
    val note: Note,
) {

    /**
     * There is no catch here, so a failing update ends the calling coroutine with that exception.
     */
    operator fun invoke() {
        viewModel.databaseHelper.databaseManager.updateNote(note)
    }
}
