package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.todolist.edit.EditTodoListActivity

class EditTodoHeightListener(val host: EditTodoListActivity) : OnItemClickListener {

    override fun onItemClick(height: Int) {
        // Ignored until the view binding exists.
        if (!host.isBindingReady()) return
        val binding = host.getViewBinding() as EditTodoListBinding
        binding.constraintLayout.let { view ->
            view.post(
                ScrollRunnable(host, height, 1)
            )
        }
    }
}
