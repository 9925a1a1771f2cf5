/*
 * Binds CommentInfo rows to the item_comment_item_detail layout through the Adapter base class,
 * and passes taps on the row's more handler to an optional CommentListener supplied by the host.
 */
package com.cyvitia.novel.adapter

import android.view.View

import androidx.databinding.ViewDataBinding

import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemCommentItemDetailBinding
import com.cyvitia.novel.entity.CommentInfo

class CommentItemAdapter(list: MutableList<CommentInfo> = mutableListOf()) :
    Adapter<CommentInfo>(BR.item, R.layout.item_comment_item_detail,list) {


    /**
     * Set by the host; while it is null, taps on more do nothing because the call is null-safe.
     */
    var commentListener: CommentListener? = null

    override fun convert(
        binding: ViewDataBinding,
        item: CommentInfo,
        position: Int
    ) {
        (binding as ItemCommentItemDetailBinding).run {

            // A new click handler is assigned on every bind, so it captures the current row's item
            // and a recycled view never reports the comment it showed before.
            more = View.OnClickListener {
                commentListener?.more(item)
            }
        }

    }

    interface CommentListener{
        fun more(item: CommentInfo)
        fun goDetail(item: CommentInfo)
        fun edit(item: CommentInfo)
        fun agree(item: CommentInfo)
    }
}
