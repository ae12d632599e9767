package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView view holder that only wraps the given view.
 */
class NoteViewHolder(view: View) : RecyclerView.ViewHolder(view)
