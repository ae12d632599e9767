/*
 * Shows the list given to submitList as item_tag rows. Each bind gives the row's binding its tag,
 * the shared listener and the theme mode, and TagDiff decides which rows change when a new list
 * arrives.
 */
package com.obrinex.notes.notepad.notebook.simplenote.screens.tag.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.obrinex.notes.notepad.notebook.simplenote.base.BaseViewHolder
import com.obrinex.notes.notepad.notebook.simplenote.database.Tag
import com.obrinex.notes.notepad.notebook.simplenote.databinding.ItemTagBinding

/** The tags screen's rows; edit and delete clicks go to [listener]. */
class ListTagAdapter(private val listener: ItemTagListener, private val themeMode: Int) :
    ListAdapter<Tag, ListTagAdapter.TagViewHolder>(TagDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) = holder.onBind(getItem(position))

    inner class TagViewHolder(val binding: ItemTagBinding) : BaseViewHolder<ItemTagBinding, Tag>(binding) {
        override fun onBind(model: Tag) {
            binding.model = model
            binding.listener = listener
            binding.themeMode = themeMode
            // Applies the variables at once, so a recycled row does not keep showing its previous
            // tag until the next frame.
            binding.executePendingBindings()
        }
    }

    class TagDiff : DiffUtil.ItemCallback<Tag>() {
        /**
         * The same id means the same row, so a renamed tag keeps its row, and Tag's equals decides
         * whether it is rebound.
         */
        override fun areItemsTheSame(oldItem: Tag, newItem: Tag) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Tag, newItem: Tag) = oldItem == newItem
    }
}
