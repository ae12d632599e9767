package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity

/**
 * Each call of a is forwarded unchanged to the activity's handleBack.
 */
class BackPressHandler(private val activity: EditTodoListActivity) : XO(true) {
    override fun a() {
        activity.handleBack()
    }
}
