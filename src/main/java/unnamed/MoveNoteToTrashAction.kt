/*
 * Trashes one note by collecting a MoveNoteToTrashFlow over the view model's database helper into
 * a MainMoveToTrashCollector.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.viewmodel.MainViewModel

class MoveNoteToTrashAction(
    private val viewModel: MainViewModel, private val noteId: Long
) {
    suspend operator fun invoke() {
        MoveNoteToTrashFlow(viewModel.databaseHelper, noteId).collect(MainMoveToTrashCollector(viewModel))
    }
}
