/*
 * Fills a staggered checklist card from a NoteItem.NoteContent. It shows the title or a no-title
 * label, the last-modified text and the pin icon. It previews at most the first two check items,
 * each struck through and given a checkbox icon that matches its checked state. The note and
 * listener are also stored in the binding variables, so click handling defined in the layout can
 * reach the listener. Only the two-argument onBind fills the views; the overridden one-argument
 * onBind leaves them untouched.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.stagger

import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemChecklistTaggeredBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setStrikeThrough
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setVisible
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener
import unnamed.RichText

class ChecklistStaggerViewHolder(val binding: ItemChecklistTaggeredBinding) :
    BaseViewHolder<ItemChecklistTaggeredBinding, NoteItem.NoteContent>(binding) {
    fun onBind(model: NoteItem.NoteContent, listener: NoteClickListener?) {
        binding.note = model.note
        binding.listeners = listener
        binding.tvTimeOrDate.text = model.note.lastModifyTimeFormat
        binding.tvTitle.text = model.note.title
        binding.tvTitle.setVisible(model.note.title.isNotEmpty())
        binding.tvNoTitle.setVisible(model.note.title.isEmpty())

        binding.ivPin.setVisible(model.note.pinned)

        // An empty list shows only the no-content label and skips the block below, so the row
        // views keep whatever text and icons they already held.
        val todos = model.note.checkItems
        binding.tvNoContent.setVisible(todos.isEmpty())
        binding.layoutChecklist1.setVisible(todos.isNotEmpty())

        if (todos.isNotEmpty()) {
            todos.getOrNull(0)?.let {
                binding.tvChecklist1.text = RichText.toPlainText(it.content)
                binding.tvChecklist1.setStrikeThrough(it.isChecked)
                binding.ivChecklist1.setImageResource(
                    if (it.isChecked) R.drawable.ic_checkbox_checked
                    else R.drawable.ic_checkbox_uncheck
                )
            }

            // The second row shows only when there are at least two items; with one item, size 1
            // gives false and getOrNull(1) returns null, so that row's views are not rewritten.
            binding.layoutChecklist2.setVisible(todos.size > 1)
            todos.getOrNull(1)?.let {
                binding.tvChecklist2.text = RichText.toPlainText(it.content)
                binding.tvChecklist2.setStrikeThrough(it.isChecked)
                binding.ivChecklist2.setImageResource(
                    if (it.isChecked) R.drawable.ic_checkbox_checked
                    else R.drawable.ic_checkbox_uncheck
                )
            }
        }
    }

    override fun onBind(model: NoteItem.NoteContent) {
    }
}
