/*
 * A bottom panel for the actions on one comment. Before showing, showType decides whether the
 * comment belongs to the signed-in user, and onStart then shows either the report row or the
 * delete row. Both rows dismiss the panel and pass their index to the CommentListener; cancel only
 * dismisses.
 */
package com.cyvitia.novel.util.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.entity.CommentInfo

/**
 * 评论操作弹窗: "report" (index 0) for other people's comments, "delete" (index 1) for the
 * user's own.
 */
class CommentBottomDialog(context: Context, val listener: CommentListener) : BaseDialog(context) {

    fun interface CommentListener {
        fun onSelect(index: Int)
    }

    /**
     * showType sets this flag and onStart reads it, so it has to be set before show for the right
     * row to appear.
     */
    private var isOwn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_comment_bottom)
        findViewById<TextView>(R.id.tv_report).setOnClickListener { select(0) }
        findViewById<TextView>(R.id.tv_delete).setOnClickListener { select(1) }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Visibility is set in onStart rather than onCreate because onCreate runs only once, while
        // the same dialog can be shown again for a different comment.
        findViewById<TextView>(R.id.tv_report).visibility = if (isOwn) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_delete).visibility = if (isOwn) View.VISIBLE else View.GONE
    }

    private fun select(index: Int) {
        // The panel is dismissed before the listener runs, so the listener receives the index with
        // this panel already closing.
        dismiss()
        listener.onSelect(index)
    }

    /** Shows the options for this comment; nothing happens without one. */
    fun showType(info: CommentInfo?) {
        if (info == null) return
        // Ownership is decided by comparing user_id as text with SpUserInfo.checkId(), so an id of
        // 42 matches only the string "42".
        isOwn = info.user_id.toString() == SpUserInfo.checkId()
        show()
    }
}
