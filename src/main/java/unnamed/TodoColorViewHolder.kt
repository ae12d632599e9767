package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

import androidx.core.content.ContextCompat

class TodoColorViewHolder2(
    val itemBinding: TodoItemBinding
) : BindingViewHolder<TodoItemBinding, NoteItem.NoteContent>(itemBinding) {
    fun getTitleColor(item: TodoItem, theme: Int): Int {
        return when (theme) {
            // Theme 0 picks between _888994 and _313131; any other theme value uses the else
            // branch.
            0 -> {
                if (item.isChecked) ContextCompat.getColor(
                    itemBinding.root.context, R.color._888994
                )
                else ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color._313131
                )
            }
            else -> {
                if (item.isChecked) ContextCompat.getColor(
                    itemBinding.root.context, R.color._dfe0e5
                )
                else ContextCompat.getColor(
                    itemBinding.root.context,
                    R.color.white
                )
            }
        }
    }
}
