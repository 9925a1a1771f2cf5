/*
 * Binds strings to the item_rank layout through the base Adapter; its convert override does
 * nothing and skips the base convert.
 */
package com.cyvitia.novel.adapter

import androidx.databinding.ViewDataBinding
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter

class TextAdapter(list: ArrayList<String>) :
    Adapter<String>(BR.item, R.layout.item_rank, list) {
    override fun convert(binding: ViewDataBinding, item: String, position: Int) {
    }

}
