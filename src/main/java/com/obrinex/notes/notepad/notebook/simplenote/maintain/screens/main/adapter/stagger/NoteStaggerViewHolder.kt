/*
 * Fills a staggered text-note card. It sets the note and listener binding variables, the
 * last-modified text, the pin icon and the title. It shows a plain-text summary preview, with a
 * fallback label when that text is empty.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.stagger

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemNoteStaggeredBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setVisible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener
import unnamed.RichText

class NoteStaggerViewHolder(val binding: ItemNoteStaggeredBinding) :
    BaseViewHolder<ItemNoteStaggeredBinding, NoteItem.NoteContent>(binding) {
    fun onBind(model: NoteItem.NoteContent, listener: NoteClickListener?) {
        binding.note = model.note
        binding.listeners = listener
        binding.tvTimeOrDate.text = model.note.lastModifyTimeFormat

        binding.ivPin.setVisible(model.note.pinned)

        binding.tvTitle.setText(model.note.title)
        // Visibility is read back from the view's text after setText, while the no-title label
        // checks the model's title, so both follow the same string.
        binding.tvTitle.setVisible(binding.tvTitle.text.isNotEmpty())
        binding.tvNoTitle.setVisible(model.note.title.isEmpty())

        // The summary passes through RichText.toPlainText first; if that gives an empty string,
        // the content view hides and the no-content label shows, even when the raw summary was not
        // empty.
        binding.tvContent.setText(RichText.toPlainText(model.note.summary))
        binding.tvContent.setVisible(binding.tvContent.text.isNotEmpty())
        binding.tvNoContent.setVisible(binding.tvContent.text.isEmpty())
    }

    override fun onBind(model: NoteItem.NoteContent) {
    }
}
