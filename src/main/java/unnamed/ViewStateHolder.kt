package unnamed

/**
 * List view holder that binds a ViewStateBinding for ListEntry.Content items.
 */
class ViewStateHolder(val itemBinding: ViewStateBinding) : BindingViewHolder2<ViewStateBinding, ListEntry.Content>(itemBinding)
