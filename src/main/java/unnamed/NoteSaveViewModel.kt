package unnamed

import androidx.lifecycle.MutableLiveData
import com.obrinex.notes.notepad.notebook.simplenote.manager.DatabaseManager
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteSaveViewModel(val databaseManager: DatabaseManager) : CloseableEntry() {

    val textNoteIdLiveData = MutableLiveData<Long>()
    val todoIdLiveData = MutableLiveData<Long>()

    fun saveNote(
        noteId: Long,
        title: String,
        isPinned: Boolean,
        lockType: Int,
        todoItems: ArrayList<*>,
        reminderDate: Int,
        reminderTime: Int
    ) {
        if (noteId == -1L) {
            // This scope is not tied to the ViewModel, so closing it does not cancel a save in
            // progress.
            CoroutineScope(Dispatchers.IO).launch {
                // The insert path does not pass lockType. The two clock reads may differ by a
                // millisecond.
                val dbId = databaseManager.insertTodoList(
                    TodoListEntity(
                        title = title,
                        lastModified = System.currentTimeMillis(),
                        creationDate = System.currentTimeMillis(),
                        isPinned = isPinned,
                        reminderDate = reminderDate,
                        reminderTime = reminderTime,
                        todoListItems = todoItems
                    )
                )
                // postValue is needed because this runs off the main thread.
                todoIdLiveData.postValue(dbId)
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                databaseManager.updateTodoList(
                    todoListId = noteId,
                    title = title,
                    lastModified = System.currentTimeMillis(),
                    isPinned = isPinned,
                    lockType = lockType,
                    reminderDate = reminderDate,
                    reminderTime = reminderTime,
                    todoListItems = todoItems
                )
                todoIdLiveData.postValue(noteId)
            }
        }
    }

}
