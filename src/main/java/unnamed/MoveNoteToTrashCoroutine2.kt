/*
 * Collects the repository's move-to-trash flow for one note, letting MoveNoteToTrashCollector post
 * the outcome to movedToTrashId.
 */
package unnamed

suspend fun EditTextNoteViewModel.MoveNoteToTrashCoroutine2(noteId: Long) {
    val repository = editTextNoteRepository
    val moveToTrashFlow = repository.moveNoteToTrashFlow(noteId)
    val trashCollector = MoveNoteToTrashCollector(this)
    moveToTrashFlow.collect(trashCollector)
}
