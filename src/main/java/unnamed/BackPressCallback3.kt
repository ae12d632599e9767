/*
 * Back-press handler that calls onBackClicked on one of two add screens, chosen by kind;
 * ListenerHost is constructed with true.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity

class BackPressCallback3(val activity: BaseActivity, val kind: Int) : ListenerHost(true) {

    override fun execute() {
        // Kind 0 casts to the text-note screen and any other value to the checklist screen, so a
        // mismatched activity throws ClassCastException.
        if (kind == 0) {
            (activity as AddTextNoteActivity).onBackClicked()
        } else {
            (activity as AddTodoListActivity).onBackClicked()
        }
    }
}
