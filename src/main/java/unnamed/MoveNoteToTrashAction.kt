package unnamed

class MoveNoteToTrashAction(
    private val viewModel: MainViewModel, private val noteId: Long
) {
    /**
     * Suspends until the flow finishes, and each emitted state reaches the view model's
     * deleteResult.
     */
    suspend operator fun invoke() {
        MoveNoteToTrashFlow(viewModel.noteDatabaseHelper, noteId).collect(MainMoveToTrashCollector(viewModel))
    }
}
