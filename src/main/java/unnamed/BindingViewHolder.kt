/*
 * Specializes BindingViewHolder2 for NoteItem.PinnedHeader rows and exposes their
 * ItemPinnedHeaderBinding publicly.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

class BindingViewHolder(
    val binding: ItemPinnedHeaderBinding
) : BindingViewHolder2<ItemPinnedHeaderBinding, NoteItem.PinnedHeader>(binding)
