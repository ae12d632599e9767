package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder

/**
 * View holder binding one NoteContent event to a staggered checklist item.
 */
class ListItemHolder(
    val itemBinding: ItemChecklistStaggeredBinding
) : BaseViewHolder<ItemChecklistStaggeredBinding, NoteListEvent.NoteContent>(itemBinding)
