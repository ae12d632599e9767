/*
 * Backs a RecyclerView of to-do rows, where a null entry in items stands for the add-to-do row.
 * Type 0 inflates an editable to-do row. Type 1 inflates the add row and gives it the app's theme
 * mode and the hosting context as its listener. Binding fills only to-do rows, setting the item, a
 * typeface and the rich text, and raises a flag around setText.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.notes.notepad.notebook.simplenote.SimpleNoteApplication
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemAddTodoBinding
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemTodoBinding
import com.obrinex.notes.notepad.notebook.simplenote.model.font.FontStyleModel

class TodoListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<TodoItem?>()

    override fun getItemViewType(position: Int): Int {
        // A null item maps to type 1, the add row, and every other item to type 0.
        return if (items[position] == null) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == 0) {
            val binding = ItemTodoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TodoItemViewHolder(binding)
        } else {
            val binding = ItemAddTodoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.let {
                val viewHolder = NoteViewHolder(it)
                it.let {
                    val application = it.context.applicationContext as SimpleNoteApplication
                    binding.themeMode = application.themeManager.value.getThemeMode()
                }
                it.let {
                    binding.listener = it.context as TodoItemListener
                }
                viewHolder
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TodoItemViewHolder) {
            val item = items[position]
            holder.apply {
                if (item != null) {
                    binding.item = item
                    // The font id comes from the listener's getPosition, or 0 when no listener is
                    // set.
                    val font = FontStyleModel.getTypefaceByFontId(holder.itemView.context, binding.listener?.getPosition() ?: 0)
                    binding.etTodo.typeface = font
                    // updatingText is raised only for the duration of this setText call.
                    updatingText = true
                    binding.etTodo.setText(RichText.fromRichText(item.content, null))
                    updatingText = false
                }
            }
        }
    }

    /**
     * Drops the null add-row entries and returns the remaining to-do items.
     */
    fun getNonNullItems(): ArrayList<TodoItem> = items.filterNotNull() as ArrayList<TodoItem>


    fun indexOfItem(todo: TodoItem) = items.indexOf(todo)
}
