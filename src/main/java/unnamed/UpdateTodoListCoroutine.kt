package unnamed

fun updateTodoList(
    viewModel: EditTodoListViewModel,
    id: Long,
    title: String,
    isPin: Boolean,
    position: Int,
    color: Int,
    fontStyle: Int,
    todoItems: List<TodoItem>
) {
    val databaseManager = viewModel.databaseManager
    val note: Note? = databaseManager.getNote(id)
    val liveData = viewModel.firstLiveData
    if (note != null) {
        note.title = title
        note.lastModifyTime = System.currentTimeMillis()
        note.pinned = isPin
        note.backgroundTheme = position
        // Mapping goes by argument position: position sets backgroundTheme, color sets fontStyle,
        // and fontStyle sets fontSize.
        note.fontStyle = color
        note.fontSize = fontStyle
        for (item in todoItems
        ) {
            item.noteId = id
            // Every item gets the same modification time as the note.
            item.lastModifyTime = note.lastModifyTime
            // Id 0 marks a new item, and its generated row id is written back; other items are
            // inserted again under their existing id.
            if (item.id == 0L) {
                item.id = databaseManager.database
                    .todoDao().insert(item)
            } else {
                databaseManager.database
                    .todoDao().insert(item)
            }
        }

        databaseManager.updateNote(note)
        liveData.h(id)
    } else {
        // -1 is posted when no note has this id.
        liveData.h(-1L)
    }
}
