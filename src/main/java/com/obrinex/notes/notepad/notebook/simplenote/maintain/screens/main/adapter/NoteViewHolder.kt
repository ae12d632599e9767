/*
 * Fills a list-mode text-note row: a title or a no-title label, the last-modified text, and the
 * note summary converted to plain text by RichText. A no-content label shows instead when that
 * conversion yields nothing. NoteAdapter calls the two-argument onBind with the shared click
 * listener.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemNoteBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setVisible
import unnamed.RichText

class NoteViewHolder(
    val binding: ItemNoteBinding
) : BaseViewHolder<ItemNoteBinding, NoteItem.NoteContent>(binding) {
    fun onBind(model: NoteItem.NoteContent, listener: NoteClickListener?) {
        binding.note = model.note
        binding.listeners = listener
        binding.tvTimeOrDate.text = model.note.lastModifyTimeFormat
        binding.tvTitle.apply {
            text = model.note.title
            setVisible(text.isNotEmpty())
        }
        binding.tvNoTitle.setVisible(model.note.title.isEmpty())
        binding.tvContent.apply {
            text = RichText.toPlainText(model.note.summary)
            setVisible(text.isNotEmpty())
        }
        // Reads tvContent after it has been set, so a non-empty summary that converts to empty
        // text still shows the no-content label.
        binding.tvNoContent.setVisible(binding.tvContent.text.isEmpty())
    }

    override fun onBind(model: NoteItem.NoteContent) {
    }
}
