/*
 * Holds the load-more footer's layout and state, and asks its listener for the next page at most
 * once per position.
 */
package com.cyvitia.novel.adapter.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.R

const val LOAD_LOADING = 0

const val LOAD_END = 1

class LoadMoreItem(
    @LayoutRes private val layout: Int = R.layout.item_load_more,
    val listener: LoadMoreListener
) {
    var type = LOAD_LOADING
    var mark = -1
    var binding: ViewDataBinding? = null

    @LayoutRes
    fun getLayout(): Int {
        return layout
    }

    /**
     * mark is updated even after LOAD_END, so repeating the same position never reaches the
     * listener.
     */
    fun loadMore(position: Int) {
        if (position == mark) {
            return
        }
        mark = position
        if (type == LOAD_END) {
            return
        }
        listener?.loadMore()
    }
}
