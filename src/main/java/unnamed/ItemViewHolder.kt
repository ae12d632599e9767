package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

/**
 * Binds ItemNoteBinding rows to NoteItem.NoteContent items.
 */
class ItemViewHolder(val binding: ItemNoteBinding) :
    BindingViewHolder2<ItemNoteBinding,NoteItem.NoteContent>(binding)
