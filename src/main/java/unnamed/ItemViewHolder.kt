package unnamed

/**
 * Binds ItemNoteBinding rows to NoteListEvent.NoteContent items.
 */
class ItemViewHolder(val binding: ItemNoteBinding) :
    BindingViewHolder2<ItemNoteBinding,NoteListEvent.NoteContent>(binding)
