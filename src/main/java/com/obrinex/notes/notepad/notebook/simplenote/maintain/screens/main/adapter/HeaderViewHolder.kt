/*
 * Binds a date-section header row by writing the NoteItem.Header date string to tvTitle;
 * NoteAdapter's diff callback matches headers by that same string.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemDateHeaderBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

class HeaderViewHolder(
    val binding: ItemDateHeaderBinding
) : BaseViewHolder<ItemDateHeaderBinding, NoteItem.Header>(binding) {
    override fun onBind(model: NoteItem.Header) {
        binding.tvTitle.text = model.date
    }
}
