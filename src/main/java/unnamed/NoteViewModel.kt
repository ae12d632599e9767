package unnamed

import androidx.lifecycle.MutableLiveData
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteViewModel(private val databaseManager: DatabaseManager) : CloseableEntry() {
    val notesLiveData = MutableLiveData<List<TodoItem>>()
    val notesStateLiveData = MutableLiveData<Note>()
    val tagsLiveData = MutableLiveData<List<Tag>>()
    val firstLiveData = MutableLiveData<Long>()
    val lastLiveData = MutableLiveData<Long>()

    fun saveNote(id: Long, title: String, isPin: Boolean, mode: Int, items: ArrayList<TodoItem>,
        color: Int, font: Int
    ) {
        // The scope is not tied to this view model, so the save is never cancelled by it and no
        // result or failure comes back.
        CoroutineScope(Dispatchers.IO).launch {
            databaseManager.updateTodoList(id, title, items, isPin, mode, color, font)
        }
    }

}
