/*
 * Runs as a single coroutine step. The note row is inserted first because its generated id must be
 * written into every item before the items are inserted.
 */
package unnamed

/**
 * The body of NoteSaveViewModel.createAndMoveToTrash: inserts the checklist already in the trash,
 * with its items, and posts the new id (or -1) to trashedIdLiveData.
 */
class CreateAndTrashTask(
    val viewModel: NoteSaveViewModel,
    todoItems: ArrayList<TodoItem>,
    val title: String,
    val isPinned: Boolean
) {

    val todoItems: List<TodoItem> = todoItems

    fun invokeSuspend(): Any? {
        try {
            val note = Note(0).apply {
                title = this@CreateAndTrashTask.title
                createTime = System.currentTimeMillis()
                // Both timestamps come from one clock read, so they are exactly equal.
                lastModifyTime = createTime
                noteType = 1
                pinned = this@CreateAndTrashTask.isPinned
                isTrash = true
            }
            val newId = viewModel.repository.database.noteDao().insert(note)

            // A negative id counts as a failed insert, so no items are written and -1 is posted.
            if (newId >= 0) {
                todoItems.forEach { todo ->
                    todo.noteId = newId
                    viewModel.repository.database.todoDao().insert(todo)
                }
                viewModel.trashedIdLiveData.postValue(newId)
            } else {
                viewModel.trashedIdLiveData.postValue(-1L)
            }
        } catch (e: Exception) {
            // Any exception, including one thrown partway through the item inserts, is reported
            // only as -1.
            viewModel.trashedIdLiveData.postValue(-1L)
        }
        return Unit
    }
}
