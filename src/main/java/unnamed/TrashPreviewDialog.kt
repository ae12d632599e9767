/*
 * Shows a note preview in a centered dialog. setupViews wires the close button and the checklist
 * RecyclerView. bindNote fills the title, the date, and either the text summary or the checklist
 * items. It applies its position argument as the theme for both the binding and the adapter.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrinex.notes.notepad.notebook.simplenote.R

class TrashPreviewDialog(activity: AppCompatActivity) :
    BaseBindingDialog<DialogTrashPreviewBinding>(activity, DialogTrashPreviewBinding::inflate) {

    /**
     * Created on first access, so setupViews and bindNote share one adapter instance.
     */
    private val todoAdapter = lazy {
        TodoPreviewAdapter()
    }
    /**
     * Example: a 1080-pixel-wide screen gives 918 pixels.
     */
    override fun getWidth(): Int = (activity.resources.displayMetrics.widthPixels * 0.85).toInt()

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int = Gravity.CENTER

    override fun shouldCancelOnTouchOutside(): Boolean {
        return true
    }

    override fun getWindowAnimations(): Int {
        return R.style.DialogZoomAnimation
    }

    override fun setupViews() {
        binding.ivClose.setOnClick { dismiss() }
        val layoutManager = LinearLayoutManager(activity)
        binding.rvTodoList.layoutManager = layoutManager
        binding.rvTodoList.adapter = todoAdapter.value
    }

    fun bindNote(note: Note, position: Int, date: String) {
        binding.apply {
            binding.theme = position
            // position is used as a theme value for both the layout and the checklist rows.
            todoAdapter.value.mode = position
            tvTitle.text = note.title
            // An empty title hides tvTitle as invisible, keeping its space, and shows the
            // placeholder instead.
            if (note.title.isNotEmpty()) {
                tvTitle.show()
                tvNoTitle.makeInvisible()
            } else {
                tvTitle.makeInvisible()
                tvNoTitle.show()
            }
            tvDateTime.text = date

            // noteType 0 shows the summary converted to plain text; any other type shows
            // checkItems in the list.
            if (note.noteType == 0) {
                tvContent.text = RichText.toPlainText(note.summary)
                tvContent.visibility = if (note.summary.isNotEmpty()) View.VISIBLE else View.GONE
                rvTodoList.visibility = View.GONE
                tvNoContent.visibility = if (note.summary.isEmpty()) View.VISIBLE else View.GONE
            } else {
                tvContent.visibility = View.GONE
                rvTodoList.visibility = if (note.checkItems.isNotEmpty()) View.VISIBLE else View.GONE
                tvNoContent.visibility =
                    if (note.checkItems.isEmpty()) View.VISIBLE else View.GONE
                val adapter = todoAdapter.value
                // Replaces the adapter's items wholesale and redraws every row.
                adapter.items.clear()
                adapter.items.addAll(note.checkItems)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
