/*
 * Binds the staggered grid's create-note card, which needs no note data, only the click listener
 * placed into the layout's binding variable.
 */
package com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.stagger

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemCreateNoteBinding
import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem
import com.obrinex.notes.notepad.notebook.simplenote.maintain.screens.main.adapter.NoteClickListener

class CreateNoteViewHolder (val binding: ItemCreateNoteBinding) :
    BaseViewHolder<ItemCreateNoteBinding, NoteItem.CreateNote>(binding) {
    /**
     * Does nothing; the card is bound through the listener overload below.
     */
    override fun onBind(model: NoteItem.CreateNote) {
    }

    fun onBind(listener: NoteClickListener?) {
        binding.listeners = listener
    }
}
