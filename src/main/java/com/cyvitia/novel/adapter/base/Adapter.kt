/*
 * Backs a RecyclerView with one list and one row layout, and every row reports layoutId as its
 * view type. On bind, the item is set on the row's binding and passed to convert for subclasses,
 * and then the bindings run at once.
 */
package com.cyvitia.novel.adapter.base

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * List adapter on one data-binding row layout: each row binds its item to variableId, then
 * convert runs; a row click goes to itemClickListener. Positions past the list wrap round
 * (for adapters that report more rows than items).
 */
open class Adapter<T>(
    val variableId: Int,
    val layoutId: Int,
    list: List<T> = ArrayList()
) : BaseAdapter<T>(if (list is MutableList<T>) list else list.toMutableList()) {

    @JvmField
    var itemClickListener: OnItemClickListener<T>? = null

    fun setItemClickListener(listener: OnItemClickListener<T>?) {
        itemClickListener = listener
    }

    override fun getItemViewType(position: Int): Int = layoutId

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // An empty list binds nothing. Otherwise the index wraps: with three items, position 7
        // binds item 1.
        if (list.isEmpty()) return
        val index = position % list.size
        val item = list[index]
        // Only set when wanted: some row layouts bind their own click on the root.
        if (itemClickListener != null) {
            // The listener is read again at tap time, so clearing it later turns taps on rows
            // already bound into no-ops.
            holder.itemView.setOnClickListener { itemClickListener?.onItemClick(it, item, index) }
        }
        holder.dataBinding.setVariable(variableId, item)
        convert(holder.dataBinding, item, index)
        holder.dataBinding.executePendingBindings()
    }

    open fun convert(binding: ViewDataBinding, item: T, position: Int) {
    }

    interface OnItemClickListener<T> {
        fun onItemClick(view: View, data: T, position: Int)
    }
}
