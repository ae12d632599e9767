/*
 * Wraps the inflated pinned-section header row. NoteAdapter creates it for PinnedHeader items;
 * onBind writes nothing from the model, so the row shows its layout as inflated.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemPinnedHeaderBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

class PinnedHeaderViewHolder(
    val binding: ItemPinnedHeaderBinding
) : BaseViewHolder<ItemPinnedHeaderBinding, NoteItem.PinnedHeader>(binding) {
    override fun onBind(model: NoteItem.PinnedHeader) {
    }
}
