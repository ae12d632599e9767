package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity

class TodoTitleWatcher(val activity: EditTodoListActivity) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    /**
     * Only changes made while the field has focus set isChecklistChanged. Changes made without focus leave
     * it untouched.
     */
    override fun afterTextChanged(editable: Editable) {
        if (activity.binding.etTitle.hasFocus()) {
            activity.isChecklistChanged = true
        }
    }
}
