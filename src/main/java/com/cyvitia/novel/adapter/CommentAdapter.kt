/*
 * Binds each comment row and nests a second adapter for its replies. The listener and the detail
 * flag are shared by every row. The detail flag is read at bind time, so changing it affects only
 * rows bound later, while the listener is looked up only when a tap happens.
 */
package com.cyvitia.novel.adapter

import android.view.View
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemCommentBinding
import com.cyvitia.novel.entity.CommentInfo

/**
 * Comment rows with their first replies. Taps go to the CommentListener: more (menu), edit (reply,
 * on the text), goDetail (the replies), agree (the like is flipped and counted first). On the
 * detail page (setDetailActivity(true)) the rows are a plain preview.
 */
class CommentAdapter : Adapter<CommentInfo>(BR.item, R.layout.item_comment) {

    private var commentListener: CommentListener? = null
    private var detailActivity = false

    fun setCommentListener(listener: CommentListener) {
        commentListener = listener
    }

    fun setDetailActivity(detail: Boolean) {
        detailActivity = detail
    }

    override fun convert(binding: ViewDataBinding, item: CommentInfo, position: Int) {
        super.convert(binding, item, position)
        (binding as ItemCommentBinding).run {
            // The listener field is read at tap time, so a listener set after binding still
            // receives the tap; with none set, taps do nothing.
            more = View.OnClickListener { commentListener?.more(item) }
            detali = View.OnClickListener { commentListener?.goDetail(item) }
            // On the detail page the text opens the comments like the rest of the row.
            contxt.setOnClickListener { if (detailActivity) root.performClick() else commentListener?.edit(item) }
            agree.isSelected = item.is_agree
            agree.setOnClickListener {
                // With no listener the like is not flipped at all, so the count never changes
                // unless there is someone to report it to.
                val listener = commentListener ?: return@setOnClickListener
                item.is_agree = !item.is_agree
                // E.g. 5 likes and not liked becomes liked with 6; a second tap goes back to 5.
                item.agree_count += if (item.is_agree) 1 else -1
                notifyItemChanged(position)
                listener.agree(item)
            }
            // A null reply list shows as empty; a new reply adapter is made on every bind.
            val replies = Adapter(BR.item, R.layout.item_comment_item, item.followCommentList.orEmpty())
            replies.itemClickListener = object : Adapter.OnItemClickListener<CommentInfo> {
                override fun onItemClick(view: View, data: CommentInfo, position: Int) {
                    // Any reply tap opens the parent comment's detail, not the reply's.
                    commentListener?.goDetail(item)
                }
            }
            rv.layoutManager = LinearLayoutManager(root.context)
            rv.adapter = replies
            if (detailActivity) {
                // The binding would show them again when it runs, so it runs first.
                executePendingBindings()
                moreView.isGone = true
                rv.isGone = true
                allText.isGone = true
            }
        }
    }

    interface CommentListener {
        fun edit(item: CommentInfo)
        fun goDetail(item: CommentInfo)
        fun agree(item: CommentInfo)
        fun more(item: CommentInfo)
    }
}
