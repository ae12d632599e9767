/*
 * Paging adapter that turns a stream of NoteItem values (pinned header, date headers, a
 * create-note tile and notes) into rows of seven layouts. getItemViewType picks a type from the
 * item's subtype and, for notes, from noteType and isGridMode. onCreateViewHolder inflates the
 * matching binding and holder, and onBindViewHolder repeats the same decision to cast the holder
 * and bind it. The two decisions must stay in step, or the casts throw ClassCastException. The
 * listener field is read at each bind, so rows bound before it is set keep a null listener until
 * they are rebound.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemChecklistBinding
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemChecklistTaggeredBinding
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemCreateNoteBinding
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemDateHeaderBinding
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemNoteBinding
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemNoteStaggeredBinding
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemPinnedHeaderBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.stagger.ChecklistStaggerViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.stagger.CreateNoteViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.stagger.NoteStaggerViewHolder

class NoteAdapter(
    private val context: Context,
) : PagingDataAdapter<NoteItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Created on first use from the constructor's context and reused for every inflation.
     */
    private val layoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Passed to the create-note and note holders on each bind; a null value is passed through as
     * is.
     */
    var listener: NoteClickListener? = null

    companion object {
        /**
         * These values are returned by getItemViewType and switched on in onCreateViewHolder, so
         * each must be distinct.
         */
        private const val VIEW_TYPE_PINNED_HEADER = 0
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_NOTE = 2
        private const val VIEW_TYPE_CHECKLIST = 3
        private const val VIEW_TYPE_CREATE_NOTE = 4
        private const val VIEW_TYPE_NOTE_STAGGERED = 5
        private const val VIEW_TYPE_CHECKLIST_STAGGERED = 6

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NoteItem>() {
            // Identity: notes match by id and date headers by their date string. Any pinned header
            // matches any other pinned header, and likewise for create-note tiles. Items of
            // different kinds never match.
            override fun areItemsTheSame(oldItem: NoteItem, newItem: NoteItem): Boolean {
                return when {
                    oldItem is NoteItem.NoteContent && newItem is NoteItem.NoteContent -> oldItem.note.id == newItem.note.id
                    oldItem is NoteItem.Header && newItem is NoteItem.Header -> oldItem.date == newItem.date
                    oldItem is NoteItem.PinnedHeader && newItem is NoteItem.PinnedHeader -> true
                    oldItem is NoteItem.CreateNote && newItem is NoteItem.CreateNote -> true
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: NoteItem, newItem: NoteItem): Boolean {
                return if (oldItem is NoteItem.NoteContent && newItem is NoteItem.NoteContent) {
                    // For the same note, the row is rebound only when title, summary,
                    // lastModifyTime, pinned, isGridMode or checkItems differs; other note fields
                    // are not compared.
                    oldItem.note.title == newItem.note.title &&
                            oldItem.note.summary == newItem.note.summary &&
                            oldItem.note.lastModifyTime == newItem.note.lastModifyTime &&
                            oldItem.note.pinned == newItem.note.pinned &&
                            oldItem.note.isGridMode == newItem.note.isGridMode &&
                            oldItem.note.checkItems == newItem.note.checkItems
                } else {
                    // Headers, pinned headers and the create-note tile fall back to equals().
                    oldItem == newItem
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getItem also tells PagingDataAdapter which position is being accessed, which can trigger
        // loading more pages. A null placeholder falls to the else branch and throws.
        return when (val item = getItem(position)) {
            is NoteItem.PinnedHeader -> VIEW_TYPE_PINNED_HEADER
            is NoteItem.Header -> VIEW_TYPE_HEADER
            is NoteItem.CreateNote -> VIEW_TYPE_CREATE_NOTE
            is NoteItem.NoteContent -> {
                // Note type 0 is a plain text note; any other type is a checklist
                if (item.note.noteType == 0) {
                    // Example: noteType 0 in grid mode gives VIEW_TYPE_NOTE_STAGGERED (5), while
                    // noteType 1 in list mode gives VIEW_TYPE_CHECKLIST (3).
                    if (item.note.isGridMode) VIEW_TYPE_NOTE_STAGGERED else VIEW_TYPE_NOTE
                } else {
                    if (item.note.isGridMode) VIEW_TYPE_CHECKLIST_STAGGERED else VIEW_TYPE_CHECKLIST
                }
            }

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    /**
     * Inflates with attachToRoot false, so RecyclerView attaches the view itself while the parent
     * still supplies layout params. View types outside 0 to 6 throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PINNED_HEADER -> PinnedHeaderViewHolder(
                ItemPinnedHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_HEADER -> HeaderViewHolder(
                ItemDateHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_NOTE -> NoteViewHolder(
                ItemNoteBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_CHECKLIST -> ChecklistViewHolder(
                ItemChecklistBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_CREATE_NOTE -> CreateNoteViewHolder(
                ItemCreateNoteBinding.inflate(
                    layoutInflater, parent, false
                )
            )

            VIEW_TYPE_NOTE_STAGGERED -> NoteStaggerViewHolder(
                ItemNoteStaggeredBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )

            VIEW_TYPE_CHECKLIST_STAGGERED -> ChecklistStaggerViewHolder(
                ItemChecklistTaggeredBinding.inflate(layoutInflater, parent, false)
            )

            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Repeats getItemViewType's branching so each cast matches the holder created for this
        // position's type. The create-note tile receives only the listener.
        when (val item = getItem(position)) {
            is NoteItem.PinnedHeader -> (holder as PinnedHeaderViewHolder).onBind(item)
            is NoteItem.Header -> (holder as HeaderViewHolder).onBind(item)
            is NoteItem.CreateNote -> (holder as CreateNoteViewHolder).onBind(listener)
            is NoteItem.NoteContent -> {
                // Typed as BaseViewHolder of NoteContent so all four note holders share one
                // branch. The one-argument onBind carries no listener, which is why the type
                // dispatch below follows.
                val noteHolder: BaseViewHolder<*, NoteItem.NoteContent> = if (item.note.noteType == 0) {
                    if (item.note.isGridMode) (holder as NoteStaggerViewHolder) else (holder as NoteViewHolder)
                } else {
                    if (item.note.isGridMode) (holder as ChecklistStaggerViewHolder) else (holder as ChecklistViewHolder)
                }
                // Cast back to specific types to call correct onBind
                when (noteHolder) {
                    is NoteViewHolder -> noteHolder.onBind(item, listener)
                    is NoteStaggerViewHolder -> noteHolder.onBind(item, listener)
                    is ChecklistViewHolder -> noteHolder.onBind(item, listener)
                    is ChecklistStaggerViewHolder -> noteHolder.onBind(item, listener)
                }
            }

            // A null item, such as a paging placeholder, has no row layout here and throws.
            null -> throw IllegalArgumentException("Unknown onBindViewHolder")
        }
    }
}
