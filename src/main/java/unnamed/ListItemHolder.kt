package unnamed

/**
 * View holder binding one NoteContent event to a staggered checklist item.
 */
class ListItemHolder(
    val itemBinding: ItemChecklistStaggeredBinding
) : BaseBindingAdapter<ItemChecklistStaggeredBinding, NoteListEvent.NoteContent>(itemBinding)
