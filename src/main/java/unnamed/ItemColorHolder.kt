package unnamed

import androidx.core.content.ContextCompat

class ItemColorHolder(val binding: ItemColorBinding) :
    BindingViewHolder<ItemColorBinding, ColorAdapter.ColorItem>(binding) {

    /**
     * Row 0 uses the _888994/_313131 pair and every other row uses _dfe0e5/white. Checked items
     * take the first colour of each pair.
     */
    fun getIndicatorColor(item: TodoItem, position: Int): Int {
        val context = binding.root.context
        return when (position) {
            0 -> if (item.isChecked) {
                ContextCompat.getColor(context, R.color._888994)
            } else {
                ContextCompat.getColor(context, R.color._313131)
            }

            else -> {
                if (item.isChecked) {
                    ContextCompat.getColor(context, R.color._dfe0e5)
                } else {
                    ContextCompat.getColor(context, R.color.white)
                }
            }
        }
    }
}
