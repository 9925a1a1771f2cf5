/*
 * Keeps a RecyclerView's rows in a mutable list and inflates each row through data binding. Rows
 * change through replaceData, clear, addDatas or setList, and all but replaceData send a
 * RecyclerView change notification.
 */
package com.cyvitia.novel.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T> constructor(
    var list: MutableList<T> = ArrayList()
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The view type is used directly as the layout resource id to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * Keeps the same list object and swaps only its contents; no change is notified here.
     */
    fun replaceData(newData: List<T>) {
        this.list.clear()
        this.list.addAll(newData)
    }

    fun clear() {
        if (list == null) {
            list = ArrayList()
        }
        notifyItemRangeRemoved(0, list.size)
        list.clear()
    }

    fun addDatas(newData: MutableList<T>, itemSize: Int) {
        if (this.list == null) {
            this.list = ArrayList()
        }
        list!!.addAll(newData)
        // itemSize is the number of rows just appended at the end.
        notifyItemRangeInserted(list.size - itemSize, itemSize)
    }

    fun addDatas(newData: MutableList<T>) {
        if (this.list == null) {
            this.list = ArrayList()
        }
        // Read before appending, so with 10 rows and 3 new ones the inserted range covers
        // positions 10 to 12.
        val startPosition = itemCount
        list!!.addAll(newData)
        notifyItemRangeInserted(startPosition, newData.size)
    }

    open fun setList(list: Collection<T>?) {
        // When the argument is this.list itself, it is copied before clearing, since clearing
        // would also empty the source; null or empty input leaves no rows.
        if (list !== this.list) {
            this.list.clear()
            if (list != null && list.isNotEmpty()) this.list.addAll(list)
        } else {
            if (list != null && list.isNotEmpty()) {
                val newList = ArrayList(list)
                this.list.clear()
                this.list.addAll(newList)
            } else {
                this.list.clear()
            }
        }
        notifyDataSetChanged()
    }
}
