package unnamed

import androidx.activity.OnBackPressedCallback
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity

/**
 * Each back press is forwarded unchanged to the activity's handleBack.
 */
class BackPressHandler(private val activity: EditTodoListActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.handleBack()
    }
}
