package unnamed

import com.obrinex.notes.notepad.notebook.simplenote.maintain.data.model.NoteItem

import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder

/**
 * Declares no members, so all binding behaviour comes from `BaseViewHolder`.
 */
class ListItemAdapter(@JvmField val itemBinding: ItemCreateNoteBinding) : BaseViewHolder<ItemCreateNoteBinding, NoteItem.CreateNote>(itemBinding)
