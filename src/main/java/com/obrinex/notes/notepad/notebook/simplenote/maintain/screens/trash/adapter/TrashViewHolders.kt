/*
 * Binds a trashed note into one of four row layouts: a text note or a checklist, each in list or
 * grid form. Each holder first sets the note, listener and theme on its data binding. It then
 * fills the views through the shared helpers: the selection radio, the title or its placeholder,
 * the date, and either a plain-text summary or a preview of the first check items. Only the grid
 * holders show a pin icon, and the grid checklist previews one more item than the list checklist.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.trash.adapter

import android.widget.ImageView
import android.widget.TextView
import com.obrinex.notes.notepad.notebook.simplenote.R
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setStrikeThrough
import com.obrinex.notes.notepad.notebook.simplenote.maintain.extension.setVisible
import unnamed.ItemChecklistTrashBinding
import unnamed.ItemChecklistTrashStaggeredBinding
import unnamed.ItemNoteTrashBinding
import unnamed.ItemNoteTrashStaggeredBinding
import unnamed.Note
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import unnamed.RichText
import unnamed.TodoItem

/** Exactly one of the title and its placeholder shows. */
private fun bindTitle(note: Note, title: TextView, noTitle: TextView) {
    // The text is set even when the title is empty, so a recycled row never keeps the previous
    // note's title in the hidden view.
    title.text = note.title
    title.setVisible(note.title.isNotEmpty())
    noTitle.setVisible(note.title.isEmpty())
}

/**
 * This icon is the only sign of selection on a row, so the row must be rebound whenever a note's
 * selected flag changes.
 */
private fun bindRadio(note: Note, radio: ImageView) =
    radio.setImageResource(if (note.selected) R.drawable.ic_radio_select else R.drawable.ic_radio_unselect)

/** Shows [item] in a checklist preview line, struck through and ticked when checked. */
private fun bindCheckItem(item: TodoItem?, text: TextView, box: ImageView) {
    // A missing item leaves the line as it is; callers hide that line's layout when the list is
    // too short.
    item ?: return
    text.text = RichText.toPlainText(item.content)
    // The strike-through and the box icon are both set for checked and unchecked items alike, so a
    // recycled line shows the new item's state.
    text.setStrikeThrough(item.isChecked)
    box.setImageResource(if (item.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_uncheck)
}

class TrashNoteViewHolder(val binding: ItemNoteTrashBinding) :
    BaseViewHolder<ItemNoteTrashBinding, NoteItem.NoteContent>(binding) {
    fun onBind(model: NoteItem.NoteContent, listener: TrashNoteClickListener?, theme: Int) {
        val note = model.note
        // The row's clicks reach the listener through the layout's own binding; the remaining
        // views are set by hand below.
        binding.note = note
        binding.setListener(listener)
        binding.setTheme(theme)
        bindRadio(note, binding.ivRadio)
        bindTitle(note, binding.tvTitle, binding.tvNoTitle)
        binding.tvTimeOrDate.text = note.lastModifyTimeFormat
        // The summary is rich text shown as plain text; an empty summary hides this view and shows
        // the no-content view instead.
        binding.tvContent.text = RichText.toPlainText(note.summary)
        binding.tvContent.setVisible(note.summary.isNotEmpty())
        binding.tvNoContent.setVisible(note.summary.isEmpty())
    }
}

class TrashNoteStaggeredViewHolder(val binding: ItemNoteTrashStaggeredBinding) :
    BaseViewHolder<ItemNoteTrashStaggeredBinding, NoteItem.NoteContent>(binding) {
    fun onBind(model: NoteItem.NoteContent, listener: TrashNoteClickListener?, theme: Int) {
        val note = model.note
        binding.note = note
        binding.setListener(listener)
        binding.setTheme(theme)
        bindRadio(note, binding.ivRadio)
        bindTitle(note, binding.tvTitle, binding.tvNoTitle)
        // Only the grid layouts have a pin icon.
        binding.ivPin.setVisible(note.pinned)
        binding.tvTimeOrDate.text = note.lastModifyTimeFormat
        binding.tvContent.text = RichText.toPlainText(note.summary)
        binding.tvContent.setVisible(note.summary.isNotEmpty())
        binding.tvNoContent.setVisible(note.summary.isEmpty())
    }
}

class TrashChecklistViewHolder(val binding: ItemChecklistTrashBinding) :
    BaseViewHolder<ItemChecklistTrashBinding, NoteItem.NoteContent>(binding) {
    /** The row previews the first two check items. */
    fun onBind(model: NoteItem.NoteContent, listener: TrashNoteClickListener?, theme: Int) {
        val note = model.note
        val todos = note.checkItems
        binding.note = note
        binding.setListener(listener)
        binding.setTheme(theme)
        bindRadio(note, binding.ivRadio)
        bindTitle(note, binding.tvTitle, binding.tvNoTitle)
        binding.tvTimeOrDate.text = note.lastModifyTimeFormat
        binding.tvNoContent.setVisible(todos.isEmpty())
        binding.layoutChecklist1.setVisible(todos.isNotEmpty())
        binding.layoutChecklist2.setVisible(todos.size > 1)
        // getOrNull gives null past the end of the list, and bindCheckItem then leaves that hidden
        // line untouched.
        bindCheckItem(todos.getOrNull(0), binding.tvChecklist1, binding.ivChecklist1)
        bindCheckItem(todos.getOrNull(1), binding.tvChecklist2, binding.ivChecklist2)
    }
}

class TrashChecklistStaggeredViewHolder(val binding: ItemChecklistTrashStaggeredBinding) :
    BaseViewHolder<ItemChecklistTrashStaggeredBinding, NoteItem.NoteContent>(binding) {
    /** The grid card previews the first three check items. */
    fun onBind(model: NoteItem.NoteContent, listener: TrashNoteClickListener?, theme: Int) {
        val note = model.note
        val todos = note.checkItems
        binding.note = note
        binding.setListener(listener)
        binding.setTheme(theme)
        bindRadio(note, binding.ivRadio)
        bindTitle(note, binding.tvTitle, binding.tvNoTitle)
        binding.ivPin.setVisible(note.pinned)
        binding.tvTimeOrDate.text = note.lastModifyTimeFormat
        binding.tvNoContent.setVisible(todos.isEmpty())
        binding.layoutChecklist1.setVisible(todos.isNotEmpty())
        binding.layoutChecklist2.setVisible(todos.size > 1)
        // The third line needs at least three items; with five items, items four and five are not
        // previewed.
        binding.layoutChecklist3.setVisible(todos.size > 2)
        bindCheckItem(todos.getOrNull(0), binding.tvChecklist1, binding.ivChecklist1)
        bindCheckItem(todos.getOrNull(1), binding.tvChecklist2, binding.ivChecklist2)
        bindCheckItem(todos.getOrNull(2), binding.tvChecklist3, binding.ivChecklist3)
    }
}
