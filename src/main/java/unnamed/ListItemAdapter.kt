package unnamed

/**
 * Declares no members, so all binding behaviour comes from `BaseBindingAdapter`.
 */
class ListItemAdapter(@JvmField val itemBinding: ItemCreateNoteBinding) : BaseBindingAdapter<ItemCreateNoteBinding, NoteListEvent.CreateNote>(itemBinding)
