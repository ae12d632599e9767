package unnamed

import androidx.lifecycle.MutableLiveData
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager

/**
 * Saves an edited checklist: its note and its items, then posts the note id to [result] (-1 when
 * no note has this id). The one save of both checklist editors (NoteViewModel, NoteSaveViewModel).
 */
fun updateTodoList(
    databaseManager: DatabaseManager,
    result: MutableLiveData<Long>,
    id: Long,
    title: String,
    isPin: Boolean,
    position: Int,
    color: Int,
    fontStyle: Int,
    todoItems: List<TodoItem>
) {
    val note: Note? = databaseManager.getNote(id)
    val liveData = result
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
        liveData.postValue(id)
    } else {
        // -1 is posted when no note has this id.
        liveData.postValue(-1L)
    }
}
