package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The checklist editor's view model (EditTodoListActivity). */
class NoteViewModel(val repository: DatabaseManager) : ViewModel() {
    val todoItems = MutableLiveData<List<TodoItem>>()
    val note = MutableLiveData<Note?>()
    val tags = MutableLiveData<List<Tag>>()
    /** The id of the saved checklist, or -1 when it was not found. */
    val firstLiveData = MutableLiveData<Long>()
    /** The id of the checklist moved to trash, or -1 when that failed. */
    val deletedEvent = MutableLiveData<Long>()

    fun handleActionLoadTagList(noteId: Long) {
        loadTagListFromNoteId(noteId)
    }

    fun handleActionLoadNoteFromDb(noteId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread.
            note.postValue(repository.getNote(noteId))
        }
    }

    fun handleActionLoadTodoListFromDb(noteId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            LoadTodoListJob(this@NoteViewModel, noteId).invoke(this)
        }
    }

    fun handleActionDeleteNoteFromDb(noteId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val trashed = repository.getNote(noteId)
            if (trashed != null) {
                trashed.isTrash = true
                repository.updateNote(trashed)
                deletedEvent.postValue(noteId)
            } else {
                deletedEvent.postValue(-1L)
            }
        }
    }

    fun saveNote(id: Long, title: String, isPin: Boolean, mode: Int, items: ArrayList<TodoItem>,
        color: Int, font: Int
    ) {
        // A fresh scope rather than viewModelScope, so the save is not cancelled when the view
        // model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            updateTodoList(repository, firstLiveData, id, title, isPin, mode, color, font, items)
        }
    }

}
