package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setStrikeThrough
import java.util.ArrayList

class TodoPreviewAdapter :
    RecyclerView.Adapter<TodoPreviewAdapter.ViewHolder>() {

    @JvmField
    val items: ArrayList<TodoItem> = ArrayList<TodoItem>()

    @JvmField
    var mode: Int = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: TodoItem = items.get(position)
        // The same mode value is passed to the binding through setValue and also chooses the text
        // colour below.
        val e1: Int = mode
        val u: AdBinding = holder.binding
        u.setValue(e1)
        val i1: Int
        if (item.isChecked) {
            i1 = R.drawable.ic_checkbox_checked
        } else {
            i1 = R.drawable.ic_checkbox_uncheck
        }
        u.iconView.setImageResource(i1)
        val s: String? = RichText.toPlainText(item.content)
        val view: TextView = u.titleView
        view.text = s
        view.setStrikeThrough(item.isChecked)

        // Example of the four cases: mode 0 gives #888994 when checked and #313131 when unchecked;
        // any other mode gives #DFE0E5 when checked and #FFFFFF when unchecked.
        if (e1 == 0) {
            if (item.isChecked) {
                view.setTextColor(Color.parseColor("#888994"))
            } else {
                view.setTextColor(Color.parseColor("#313131"))
            }
        } else {
            if (item.isChecked) {
                view.setTextColor(Color.parseColor("#DFE0E5"))
            } else {
                view.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The !! makes a null binding fail here with a NullPointerException rather than later
        // during binding.
        val ed: AdBinding = DataBindingUtil.inflate<AdBinding>(inflater, R.layout.item_todo_preview, parent, false)!!
        return ViewHolder(ed)
    }

    class ViewHolder(val binding: AdBinding) :
        BaseViewHolder<AdBinding, TodoItem>(binding)
}
