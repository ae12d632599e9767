package unnamed

/**
 * Holds the checklist item binding and adds nothing to the base holder.
 */
class NoteHeaderViewHolder(
    val itemBinding: ItemChecklistBinding,
) : BindingViewHolder<ItemChecklistBinding, NoteListEvent.NoteContent>(itemBinding) {

}
