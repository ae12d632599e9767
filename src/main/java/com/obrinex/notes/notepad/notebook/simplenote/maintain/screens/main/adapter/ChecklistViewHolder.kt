/*
 * Fills a list-mode checklist row from a NoteItem.NoteContent: a title or a no-title label, the
 * last-modified text, and a preview of at most the first two check items. Each previewed item is
 * struck through and shows a checked or unchecked icon according to isChecked. NoteAdapter calls
 * the two-argument onBind and passes the shared click listener.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemChecklistBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setStrikeThrough
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setVisible
import unnamed.RichText

class ChecklistViewHolder(
    val binding: ItemChecklistBinding
) : BaseViewHolder<ItemChecklistBinding, NoteItem.NoteContent>(binding) {
    fun onBind(model: NoteItem.NoteContent, listener: NoteClickListener?) {
        binding.note = model.note
        binding.listeners = listener
        binding.tvTimeOrDate.text = model.note.lastModifyTimeFormat
        binding.tvTitle.apply {
            text = model.note.title
            setVisible(model.note.title.isNotEmpty())
        }
        // Exactly one of tvTitle and tvNoTitle is visible, depending on whether the title is
        // empty.
        binding.tvNoTitle.setVisible(model.note.title.isEmpty())
        val currentTodo = model.note.checkItems
        binding.tvNoContent.setVisible(currentTodo.isEmpty())
        binding.layoutChecklist1.setVisible(currentTodo.isNotEmpty())
        // With no check items, only the no-content label shows and the item rows are not filled.
        if (currentTodo.isEmpty()) return

        currentTodo.getOrNull(0)?.let {
            binding.tvChecklist1.text = RichText.toPlainText(it.content)
            binding.tvChecklist1.setStrikeThrough(it.isChecked)
            binding.ivChecklist1.setImageResource(if (it.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_uncheck)
        }
        // The second row shows only for two or more items. For example, with 1 item it is hidden
        // and getOrNull(1) skips it; with 5 items, only items 0 and 1 appear.
        binding.layoutChecklist2.setVisible(currentTodo.size > 1)

        currentTodo.getOrNull(1)?.let {
            binding.tvChecklist2.text = RichText.toPlainText(it.content)
            binding.tvChecklist2.setStrikeThrough(it.isChecked)
            binding.ivChecklist2.setImageResource(if (it.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_uncheck)
        }
    }

    /**
     * NoteAdapter calls the overload with the listener, not this one.
     */
    override fun onBind(model: NoteItem.NoteContent) {
    }
}
