/*
 * View holder that binds a NoteContent item to the staggered checklist item layout and exposes
 * that binding as itemBinding.
 */
package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder

class ListItemHolder(
    val itemBinding: ItemChecklistStaggeredBinding
) : BaseViewHolder<ItemChecklistStaggeredBinding, NoteItem.NoteContent>(itemBinding)
