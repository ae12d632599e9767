/*
 * RecyclerView adapter for search results that diffs note lists in the background with
 * AsyncListDiffer. setNotes submits a list; the item count and each bind read the differ's current
 * list. Each bind fills the data-binding item and uses the hosting SearchActivity as listener and
 * theme source. It shows a theme icon on API 26 and above, and runs the holder's onBind on the IO
 * dispatcher.
 */
package unnamed

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemSearchNoteBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchNotesAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val differ =
        AsyncListDiffer(this, DiffCallback())

    override fun getItemCount(): Int = differ.currentList.size

    fun setNotes(notes: List<Note>) {
        differ.submitList(notes)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only SearchNoteHolder instances are created here, so this cast holds for every holder
        // the adapter makes.
        val vh = holder as SearchNoteHolder
        val item = differ.currentList[position]
        with(vh.binding) {
            note = item
            vh.itemView.clipToOutline = true

            // The item's context must be a SearchActivity, or this cast throws.
            val activity = vh.itemView.context as SearchActivity
            listener = activity
            val i = activity.noteRepository.getThemeMode()
            if (Build.VERSION.SDK_INT <= 25) {
                imageIcon.visibility = View.GONE
            } else {
                val themeBg = getThemeBackground(i, item.backgroundTheme)
                imageIcon.setImageResource(themeBg)
                imageIcon.visibility = View.VISIBLE
            }

            // lifecycleOwner was captured at inflation; if the parent context was not a
            // LifecycleOwner, it is null and onBind is skipped.
            lifecycleOwner?.let { owner ->
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    vh.onBind(item)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return SearchNoteHolder(
            ItemSearchNoteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply { lifecycleOwner = parent.context as? LifecycleOwner }
        )
    }

    class DiffCallback : DiffUtil.ItemCallback<Note>() {
        override fun areItemsTheSame(oldItem: Note, newItem: Note): Boolean {
            // Because the title is matched as well as the id, a renamed note counts as a different
            // item. It is removed and inserted instead of changed in place.
            return oldItem.id == newItem.id && oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Note, newItem: Note): Boolean {
            return oldItem == newItem
        }
    }
}
