/*
 * Holds a row's data binding and uses its root view as the item view.
 */
package com.cyvitia.novel.adapter.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(val dataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(dataBinding.root)
