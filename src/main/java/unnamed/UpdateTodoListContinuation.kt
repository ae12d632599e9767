package unnamed

class UpdateTodoListContinuation(
    private val viewModel: NoteSaveViewModel,
    private val todoListId: Long,
    private val title: String,
    private val isDone: Boolean,
    private val colorIndex: Int,
    private val sortOrder: Int,
    private val reminderType: Int,
    private val items: List<TodoItem>
) {
    suspend fun update() {
        val dbManager = viewModel.databaseManager
        val existingNote = dbManager.getNote(todoListId)
        val noteIdLiveData = viewModel.noteIdLiveData

        if (existingNote != null) {
            existingNote.title = title
            existingNote.lastModifyTime = System.currentTimeMillis()
            existingNote.pinned = isDone
            existingNote.backgroundTheme = colorIndex
            existingNote.fontStyle = sortOrder
            existingNote.fontSize = reminderType

            // map runs only for its side effects; an item with id 0 receives the value insert
            // returns as its id.
            items.map { todoItem ->

                todoItem.noteId = todoListId
                todoItem.lastModifyTime = existingNote.lastModifyTime

                if (todoItem.id == 0L) {
                    todoItem.id = dbManager.database.todoDao().insert(todoItem)
                    Unit
                } else {
                    dbManager.database.todoDao().insert(todoItem)
                }
            }

            dbManager.updateNote(existingNote)
            noteIdLiveData.h(todoListId)
        } else {
            // When no note has that id, nothing is written.
            noteIdLiveData.h(-1L)
        }
    }
}
