package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The opened text note: its row, its content, whether loading goes on, the id of a save and the
 * id of a move to trash (-1 for a failure).
 */
class EditTextNoteViewModel(val databaseManager: DatabaseManager, val editTextNoteRepository: EditTextNoteRepository) : ViewModel()
{
    val noteContent = MutableLiveData<String>()
    val note = MutableLiveData<Note?>()
    val movedToTrashId = MutableLiveData<Long>()
    val pinnedState = MutableLiveData<Long>()
    val canEditState = MutableLiveData<Boolean>(false)

    fun loadNote(noteId: Long) {
        viewModelScope.launch(Dispatchers.IO) { loadNoteFromId(noteId) }
    }

    /** Loads the note's content (its text and spans); editing is allowed once it is there. */
    fun loadNoteStyles(noteId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            flow { EditTextNoteLoadContentCoroutine(editTextNoteRepository, noteId, this) }.collect { result ->
                when (result) {
                    is Result2.Loading -> canEditState.postValue(false)
                    is Result2.Success -> {
                        noteContent.postValue(result.data)
                        canEditState.postValue(true)
                    }
                    is Result2.Error -> canEditState.postValue(true)
                }
            }
        }
    }

    fun deleteNote(noteId: Long) {
        viewModelScope.launch(Dispatchers.IO) { MoveNoteToTrashCoroutine2(noteId) }
    }

    /** Writes the note row and its content; the id (or -1) goes to pinnedState. isNew keeps it as the draft. */
    suspend fun persistNote(
        id: Long,
        title: String,
        content: String,
        pinned: Boolean,
        backgroundTheme: Int,
        fontStyle: Int,
        fontSize: Int,
        isNew: Boolean,
    ) {
        try {
            val note = databaseManager.getNote(id)
            if (note == null) {
                pinnedState.postValue(-1L)
                return
            }
            val now = System.currentTimeMillis()
            note.title = title
            note.pinned = pinned
            note.backgroundTheme = backgroundTheme
            note.fontStyle = fontStyle
            note.fontSize = fontSize
            note.lastModifyTime = now
            databaseManager.updateNote(note)
            val contentDao = databaseManager.database.contentDao()
            val row = contentDao.getByNoteId(id)
            if (row == null) {
                contentDao.insert(NoteContent(content = content, createTime = now, lastModifyTime = now, noteId = id))
            } else {
                row.content = content
                row.lastModifyTime = now
                contentDao.update(row)
            }
            // A save not asked for by leaving keeps the note as the edit screen's draft.
            if (isNew) PreferencesHelper.putLong(databaseManager.context, "key_edit_text_note_draft_id", id)
            pinnedState.postValue(id)
        } catch (e: Exception) {
            pinnedState.postValue(-1L)
        }
    }
}
