package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddTextNoteViewModel(val databaseManager: DatabaseManager) : ViewModel() {

    companion object {
        private const val TAG = "AddTextNoteSave"

        /**
         * Nothing is stored unless saved is true, so a failed save leaves the previous draft id in
         * place.
         */
        @JvmStatic
        fun saveDraftId(
            viewModel: AddTextNoteViewModel,
            draftId: Long,
            saved: Boolean,
        ) {
            if (!saved) {
                return
            }

            PreferencesHelper.putLong(viewModel.databaseManager.context, "key_add_text_note_draft_id", draftId)
            Log.d(TAG, "draftIdSavedInViewModel noteId=$draftId")
        }

        /**
         * Only lengths and byte counts are logged, never the title or content text. Stored counts
         * include rich-text markup; plain counts do not.
         */
        @JvmStatic
        fun logNoteSave(
            noteId: Long,
            action: String,
            title: String,
            content: String,
        ) {
            val plainText = RichText.toPlainText(content)
            Log.d(
                TAG,
                buildString {
                    append(action)
                    append(" noteId=")
                    append(noteId)
                    append(" titleChars=")
                    append(title.length)
                    append(" plainChars=")
                    append(plainText.length)
                    append(" plainUtf8Bytes=")
                    // The UTF-8 byte count can exceed the char count. For example, "é" is 1 char
                    // but 2 bytes.
                    append(plainText.toByteArray(Charsets.UTF_8).size)
                    append(" storedChars=")
                    append(content.length)
                    append(" storedUtf8Bytes=")
                    append(content.toByteArray(Charsets.UTF_8).size)
                },
            )
        }
    }

    /** The restored draft's note row; null when the draft is gone. */
    val noteLiveData = MutableLiveData<Note?>()
    /** Id of the note just saved, or -1 when the save failed. */
    val savedLiveData = MutableLiveData<Long>()
    /** The restored draft's content (rich text). */
    val pinLiveData = MutableLiveData<String>()
    /** Id of the note just moved to trash, or -1 when that failed. */
    val actionLiveData = MutableLiveData<Long>()

    /** Reads the stored draft: its note row, then its content. */
    fun loadDraft(draftId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val note = databaseManager.getNote(draftId)
            noteLiveData.postValue(note)
            if (note != null) {
                pinLiveData.postValue(databaseManager.getContent(draftId)?.content ?: "")
            }
        }
    }

    /** Inserts a new text note and its content; the id (or -1) goes to savedLiveData. */
    suspend fun saveNote(
        isDraft: Boolean,
        title: String,
        content: String,
        pinned: Boolean,
        backgroundTheme: Int,
        fontStyle: Int,
    ) {
        SaveTextNoteAction(this, isDraft, title, content, pinned, backgroundTheme, fontStyle).invoke()
    }

    /** Writes the stored note and its content again; the id (or -1) goes to savedLiveData. */
    suspend fun updateNote(
        id: Long,
        pinned: Boolean,
        backgroundTheme: Int,
        title: String,
        fontStyle: Int,
        fontSize: Int,
        content: String,
        isDraft: Boolean,
    ) {
        val note = databaseManager.getNote(id)
        if (note == null) {
            logNoteSave(id, "viewModelUpdateNoteMissing", title, content)
            savedLiveData.postValue(-1L)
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
        saveDraftId(this, id, isDraft)
        logNoteSave(id, "viewModelUpdateSuccess", title, content)
        savedLiveData.postValue(id)
    }

    /** Writes the unsaved note straight to trash; the id (or -1) goes to actionLiveData. */
    fun createTrashNote(title: String, pinned: Boolean, content: String) {
        viewModelScope.launch(Dispatchers.IO) {
            CreateAndTrashNoteJob(this@AddTextNoteViewModel, title, pinned, content).run()
        }
    }

    /** Moves the stored note to trash; the id (or -1) goes to actionLiveData. */
    fun moveToTrash(noteId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            EditTextNoteRepository(databaseManager).moveNoteToTrashFlow(noteId).collect { result ->
                when (result) {
                    is Result2.Loading -> {}
                    is Result2.Error -> actionLiveData.postValue(-1L)
                    is Result2.Success -> actionLiveData.postValue(result.data)
                }
            }
        }
    }
}
