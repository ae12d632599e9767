package unnamed

/**
 * Binds the pinned header row to its ItemPinnedHeaderBinding through the base holder.
 */
class BindingViewHolder(
    val binding: ItemPinnedHeaderBinding
) : BindingViewHolder2<ItemPinnedHeaderBinding, NoteListEvent.PinnedHeader>(binding)
