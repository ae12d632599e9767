package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The new-checklist screen's view model (AddTodoListActivity). */
class NoteSaveViewModel(val databaseManager: DatabaseManager) : ViewModel() {

    val repository: DatabaseManager get() = databaseManager

    /** The id of the checklist made and moved to trash, or -1. */
    val trashedIdLiveData = MutableLiveData<Long>()
    /** The id of the saved checklist, or -1. */
    val todoIdLiveData = MutableLiveData<Long>()

    fun saveNote(
        noteId: Long,
        title: String,
        isPinned: Boolean,
        lockType: Int,
        todoItems: ArrayList<TodoItem>,
        reminderDate: Int,
        reminderTime: Int
    ) {
        if (noteId == -1L) {
            // This scope is not tied to the ViewModel, so closing it does not cancel a save in
            // progress.
            CoroutineScope(Dispatchers.IO).launch {
                // lockType is the background, reminderDate the font and reminderTime the text size,
                // as on the update path. The two clock reads may differ by a millisecond.
                val dbId = databaseManager.insertTodoList(
                    Note(
                        title = title,
                        lastModifyTime = System.currentTimeMillis(),
                        createTime = System.currentTimeMillis(),
                        pinned = isPinned,
                        backgroundTheme = lockType,
                        fontStyle = reminderDate,
                        fontSize = reminderTime
                    ),
                    todoItems
                )
                // postValue is needed because this runs off the main thread.
                todoIdLiveData.postValue(dbId)
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                updateTodoList(
                    databaseManager, todoIdLiveData, noteId, title, isPinned,
                    lockType, reminderDate, reminderTime, todoItems
                )
            }
        }
    }

    /**
     * The new screen's delete: the checklist goes straight into the trash. One saved already
     * ([noteId] > -1) is moved there rather than made again.
     */
    fun createAndMoveToTrash(noteId: Long, todoItems: ArrayList<TodoItem>, title: String, isPinned: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val saved = if (noteId > -1L) databaseManager.getNote(noteId) else null
            if (saved != null) {
                saved.isTrash = true
                databaseManager.updateNote(saved)
                trashedIdLiveData.postValue(noteId)
            } else {
                CreateAndTrashTask(this@NoteSaveViewModel, todoItems, title, isPinned).invokeSuspend()
            }
        }
    }

}
