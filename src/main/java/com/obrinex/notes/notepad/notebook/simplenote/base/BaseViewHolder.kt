package com.obrinex.notes.notepad.notebook.simplenote.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds only the binding's root view. The binding itself is not kept as a property here.
 */
abstract class BaseViewHolder<B : ViewDataBinding, M>(binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    /** Shows [model] in the row; holders whose row shows no model keep this empty. */
    open fun onBind(model: M) {}
}
