/*
 * Binds NovelInfo items to item_first_must_read using only the Adapter base class's BR.item
 * binding.
 */
package com.cyvitia.novel.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.entity.NovelInfo

class FirstInMustReadAdapter(val context: Context) :
    Adapter<NovelInfo>(BR.item, R.layout.item_first_must_read) {

    override fun convert(
        binding: ViewDataBinding,
        item: NovelInfo,
        position: Int
    ) {
        super.convert(binding, item, position)
    }

    /**
     * Reports Integer.MAX_VALUE rows whatever the list holds, so the view using it scrolls as if
     * it had no end.
     */
    override fun getItemCount(): Int = Integer.MAX_VALUE
}
