/*
 * Feeds paged NoteItem entries into a RecyclerView. getItemViewType picks one of four row kinds
 * from the note type and layoutMode, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the item, listener and theme to that holder. DIFF_CALLBACK decides when a
 * paging update keeps, moves or rebinds a row. listener, theme and layoutMode are plain fields
 * that are read only at view-type and bind time, so a change reaches only rows created or bound
 * after it.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemChecklistTrashBinding
import unnamed.ItemChecklistTrashStaggeredBinding
import unnamed.ItemNoteTrashBinding
import unnamed.ItemNoteTrashStaggeredBinding
import unnamed.LayoutMode
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

/**
 * The paged trash list. Each note uses one of four rows, chosen by its note type and by
 * [layoutMode]; set the mode before the list is laid out again.
 */
class TrashAdapter(private val context: Context) : PagingDataAdapter<NoteItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    private val layoutInflater by lazy { LayoutInflater.from(context) }
    var listener: TrashNoteClickListener? = null
    var theme: Int = 0
    var layoutMode: LayoutMode = LayoutMode.STAGGERED

    companion object {
        private const val VIEW_TYPE_NOTE = 0
        private const val VIEW_TYPE_CHECKLIST = 1
        private const val VIEW_TYPE_NOTE_STAGGERED = 2
        private const val VIEW_TYPE_CHECKLIST_STAGGERED = 3

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NoteItem>() {
            // Note entries match by note id, so an edited note keeps its row; any other NoteItem
            // kind falls back to plain equality.
            override fun areItemsTheSame(oldItem: NoteItem, newItem: NoteItem): Boolean =
                if (oldItem is NoteItem.NoteContent && newItem is NoteItem.NoteContent) {
                    oldItem.note.id == newItem.note.id
                } else {
                    oldItem == newItem
                }

            // Note equality covers the selection flag, so selecting a note rebinds its row.
            override fun areContentsTheSame(oldItem: NoteItem, newItem: NoteItem): Boolean =
                if (oldItem is NoteItem.NoteContent && newItem is NoteItem.NoteContent) {
                    oldItem.note == newItem.note && oldItem.note.summary == newItem.note.summary &&
                        oldItem.note.checkItems == newItem.note.checkItems
                } else {
                    oldItem == newItem
                }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only NoteContent entries get a row: a null paging placeholder or any other NoteItem
        // throws here.
        val item = getItem(position) as? NoteItem.NoteContent ?: throw IllegalArgumentException("Unknown view type")
        // Example: a checklist (noteType 1) in STAGGERED mode gives VIEW_TYPE_CHECKLIST_STAGGERED
        // (3), and the same note in LIST mode gives VIEW_TYPE_CHECKLIST (1).
        val staggered = layoutMode == LayoutMode.STAGGERED
        // Note type 0 is a text note; any other type is a checklist.
        return if (item.note.noteType == 0) {
            if (staggered) VIEW_TYPE_NOTE_STAGGERED else VIEW_TYPE_NOTE
        } else {
            if (staggered) VIEW_TYPE_CHECKLIST_STAGGERED else VIEW_TYPE_CHECKLIST
        }
    }

    /**
     * Each constant maps to exactly one holder class, so these branches must stay in step with
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_NOTE -> TrashNoteViewHolder(ItemNoteTrashBinding.inflate(layoutInflater, parent, false))
        VIEW_TYPE_CHECKLIST -> TrashChecklistViewHolder(ItemChecklistTrashBinding.inflate(layoutInflater, parent, false))
        VIEW_TYPE_NOTE_STAGGERED -> TrashNoteStaggeredViewHolder(ItemNoteTrashStaggeredBinding.inflate(layoutInflater, parent, false))
        VIEW_TYPE_CHECKLIST_STAGGERED -> TrashChecklistStaggeredViewHolder(ItemChecklistTrashStaggeredBinding.inflate(layoutInflater, parent, false))
        else -> throw IllegalArgumentException("Unknown view type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null or non-note item skips binding, and the holder keeps whatever it showed before.
        val item = getItem(position) as? NoteItem.NoteContent ?: return
        // Every branch passes the same three values; the holder class, fixed by the view type,
        // decides which layout fields get filled.
        when (holder) {
            is TrashNoteViewHolder -> holder.onBind(item, listener, theme)
            is TrashChecklistViewHolder -> holder.onBind(item, listener, theme)
            is TrashNoteStaggeredViewHolder -> holder.onBind(item, listener, theme)
            is TrashChecklistStaggeredViewHolder -> holder.onBind(item, listener, theme)
        }
    }
}
