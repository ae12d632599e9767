/*
 * Turns a list item click into a scroll posted to one of two editor screens. The type given at
 * construction picks the screen. With 0 the activity is cast to AddTextNoteActivity and a
 * ScrollRunnable is posted on its note list. With any other value it is cast to
 * AddTodoListActivity and posted on its root layout.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.textnote.add.AddTextNoteActivity
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.add.AddTodoListActivity

class ActivityItemClickListener(
    val activity: BaseActivity,
    val type: Int
) : OnItemClickListener {

    override fun onItemClick(position: Int) {
        when (type) {
            0 -> {
                val textActivity = activity as AddTextNoteActivity
                // Clicks are dropped while isBindingReady is false, so no binding is read before
                // it exists.
                if (textActivity.isBindingReady()) {
                    val view = (textActivity.viewBinding() as ActivityTextNoteBinding).noteList
                    view.post(ScrollRunnable(textActivity, position, 0))
                }
            }
            else -> {
                val todoActivity = activity as AddTodoListActivity
                if (todoActivity.isBindingReady()) {
                    val view = (todoActivity.viewBinding() as TodoListBinding).rootLayout
                    view.post(ScrollRunnable(todoActivity, position, 1))
                }
            }
        }
    }
}
