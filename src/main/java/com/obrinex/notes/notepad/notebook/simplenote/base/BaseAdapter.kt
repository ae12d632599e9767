/*
 * Holds a RecyclerView adapter's rows and notifies the view for single-item inserts, replacements
 * and removals; bulk add and clear are left to subclasses.
 */
package com.obrinex.notes.notepad.notebook.simplenote.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<VH : BaseViewHolder<*, *>, M> : RecyclerView.Adapter<VH>() {

    private val dataList = ArrayList<M>()
    val data: MutableList<M> get() = dataList

    fun addData(m: M) {
        dataList.add(0, m)
        notifyItemInserted(0)
    }

    abstract fun addData(data: List<M>)

    fun updateData(m: M) {
        val i = dataList.indexOf(m)
        // Items are matched with equals(), and an item not yet in the list is inserted at the top
        // instead.
        if (i == -1) {
            addData(m)
        } else {
            dataList[i] = m
            notifyItemChanged(i)
            notifyItemRangeChanged(i, dataList.size)
        }
    }

    fun deleteData(m: M) {
        // The index is read before removal; if the item is absent, remove returns false and
        // nothing is notified.
        val i = dataList.indexOf(m)
        if (dataList.remove(m)) {
            notifyItemRemoved(i)
            notifyItemRangeChanged(i, dataList.size)
        }
    }

    abstract fun clearData()
}
