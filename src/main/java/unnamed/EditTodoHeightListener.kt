package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity

/** The keyboard popup measured the keyboard (systems without IME insets): the toolbar follows it. */
class EditTodoHeightListener(val host: EditTodoListActivity) : OnItemClickListener {

    override fun onItemClick(height: Int) {
        // Ignored until the screen is ready.
        if (!host.isReady()) return
        KeyboardMetrics.rotation = 1
        KeyboardMetrics.stableBottom = height
        host.binding.rootView.post { resizeToolbar(host, height) }
    }
}
