package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds only the binding's root view. The binding itself is not kept as a property here.
 */
abstract class BaseBindingAdapter<B : ViewDataBinding, M>(binding: B) :
    RecyclerView.ViewHolder(binding.root)
