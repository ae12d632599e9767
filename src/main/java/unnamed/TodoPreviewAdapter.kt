package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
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
        val e1: Int = mode
        val u: AdBinding = holder.binding
        // The mode is also passed to the binding, not only used for the colors below.
        u.setValue(e1)
        val i1: Int
        if (item.isChecked) {
            i1 = DrawableRes.ic_checkbox_checked
        } else {
            i1 = DrawableRes.ic_checkbox_uncheck
        }
        u.iconView.setImageResource(i1)
        val s: String? = RichText.toPlainText(item.content)
        val view: TextView = u.titleView
        view.text = s
        // Checked items are struck through and drawn in the dimmer color of the current palette.
        MiscUtils.setStrikeThrough(view, item.isChecked)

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
        val i1: Int = AdBinding.DEFAULT_VALUE
        val a1: DataBinderMapperImpl = Ok.a
        // The row is not attached to the parent because RecyclerView adds it itself. A null
        // binding fails here.
        val ed: AdBinding = (ViewDataBinding.u(inflater, LayoutIds.item_todo_preview, parent, false, null) as AdBinding?)!!
        return ViewHolder(ed)
    }

    class ViewHolder(val binding: AdBinding) :
        BindingViewHolder2<AdBinding, TodoItem>(binding)
}
