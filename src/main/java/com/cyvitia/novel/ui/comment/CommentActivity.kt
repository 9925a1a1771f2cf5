/*
 * Shows one book's comments in a paged list and lets the user switch between hot and time sorting,
 * like, report, delete and post comments or replies. initView reads the book from the intent and
 * closes the activity if it is missing or has id 0. initData then loads the first page and hooks
 * up pull-to-refresh, load-more and the send fragment. Every reload goes through getCommentList,
 * and callers set page to 1 first when they want a fresh list. The adapter's more callback stores
 * its item in `more`, and the bottom dialog's callback later reads it to report or delete that
 * comment.
 */
package com.cyvitia.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.ui.base.BaseActivity
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.CommentAdapter
import com.cyvitia.novel.databinding.ActivityCommentBinding
import com.cyvitia.novel.entity.CommentInfo
import com.cyvitia.novel.entity.NovelDetailInfo
import com.cyvitia.novel.fragment.comment.SendCommentFragment
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.GsonUtils
import com.cyvitia.novel.util.dialog.CommentBottomDialog
import com.cyvitia.novel.util.dialog.SimpleDialog
import com.cyvitia.novel.util.setOnClick
import com.cyvitia.novel.viewmodel.CommentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommentActivity : NovelBaseActivity<CommentViewModel<CommentActivity>, ActivityCommentBinding>
    (R.layout.activity_comment) {

    companion object {
        const val BOOK_JSON = "BOOK_JSON"
        const val SHOW_EDIT = "SHOW_EDIT"

        /**
         * The book travels as a JSON string under BOOK_JSON. Passing isShowEdit as true makes
         * initView open the comment editor straight away with an empty hint.
         */
        fun start(context: Context, novelDetailInfo: NovelDetailInfo, isShowEdit: Boolean = false) {
            val intent = Intent(context, CommentActivity::class.java)
            intent.putExtra(BOOK_JSON, GsonUtils.toJson(novelDetailInfo))
            intent.putExtra(SHOW_EDIT, isShowEdit)
            context.startActivity(intent)
        }

        /**
         * This is the latest instance to run initView. onDestroy clears it only when it still
         * points at the instance being destroyed, so a newer instance keeps its reference.
         */
        var commentActivity: CommentActivity? = null

        fun get(): CommentActivity? {
            return commentActivity
        }
    }

    val adapter: CommentAdapter = CommentAdapter()

    lateinit var novelDetailInfo: NovelDetailInfo
    val sendCommentFragment by lazy {
        SendCommentFragment()
    }
    /**
     * An order of 1 means hot sorting, and any other value means time sorting (see isHotType).
     * page is the 1-based number of the next page to request.
     */
    var order: Int = 1
    var page: Int = 1
    /**
     * This is the comment whose more menu was opened last. The bottom dialog callback reads it
     * later, when the user picks an action.
     */
    var more: CommentInfo? = null
    var bottomDialog: CommentBottomDialog? = null

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        // A callback value of 0 opens the report screen for the stored comment. Any other value
        // asks for confirmation and then deletes the comment. Nothing happens if no comment has
        // been stored yet.
        bottomDialog = CommentBottomDialog(this) {
            val item = more
            if (item != null) {
                if (it == 0) {
                    ReportActivity.start(this, item.id)
                } else {
                    SimpleDialog.delComment(this) {
                        presenter.delComment(item.id) { _, _ ->
                            BaseActivity.showToast(getString(R.string.comment_del_s))
                            // The index is looked up only after the delete succeeds, because the
                            // list may have been reloaded in the meantime. A result of -1 means
                            // the comment is no longer shown, so nothing is removed.
                            val index = adapter.list.indexOf(item)
                            if (index != -1) {
                                adapter.list.removeAt(index)
                                adapter.notifyItemRemoved(index)
                            }
                        }
                    }
                }
            }
        }
        commentActivity = this
        val book: String? = intent.getStringExtra(BOOK_JSON)
        // Without the book extra the activity closes before novelDetailInfo is assigned. The
        // return, and initData's return while finishing, keep the lateinit from being read.
        if (book.isNullOrEmpty()) {
            finish()
            return
        }
        novelDetailInfo = GsonUtils.fromJson(book, NovelDetailInfo::class.java)

        if (novelDetailInfo.id == 0) {
            finish()
            return
        }
        // The entry for rating the book is hidden when is_score is 1 and shown for any other
        // value.
        binding.rlGoPingfen.visibility = if (novelDetailInfo.is_score == 1) View.GONE else View.VISIBLE
        binding.data = novelDetailInfo
        binding.rbRatingBar.setNum(novelDetailInfo.intScore)
        binding.name.text = novelDetailInfo.name
        if (intent.getBooleanExtra(SHOW_EDIT, false)) {
            showSendCommentFragment("")
        }
        // A grid with a span count of 1 lays the comments out as a single column.
        binding.rvComment.layoutManager = GridLayoutManager(activity, 1)
        binding.rvComment.adapter = adapter
    }

    fun getCommentList() {
        // On page 1 the list is cleared and the no-more-data flag is reset, so the new results
        // replace the old ones instead of being appended.
        presenter.commentList(novelDetailInfo.id, order, page) { _, data: BaseListInfo<CommentInfo> ->
            if (page == 1) {
                adapter.clear()
                binding.commentRefreshLayout.setNoMoreData(false)
            }
            // An empty page stops further load-more until a first page (refresh, sort or send)
            // resets it above.
            if (data.items.size <= 0) {
                binding.commentRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The next page number comes from the server's reply rather than a local counter. For
            // example, a reply with page 3 makes the next load-more request page 4.
            page = data.page + 1
            // Both finish calls always run, so whichever indicator is active stops, whether the
            // load came from a refresh or a load-more.
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            adapter.addDatas(data.items)
        }
    }

    override fun initData() {
        // When initView has already called finish, this return stops the later steps from reading
        // novelDetailInfo.
        if (isFinishing) return
        upTypeText()
        getCommentList()
        sendCommentFragment.listener = object : SendCommentFragment.SendListener {
            override fun sendListener() {
                page = 1
                getCommentList()
            }
        }
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getCommentList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getCommentList()
            }
        })
    }

    fun upTypeText() {
        binding.tvHot.isSelected = isHotType()//是否选中
        binding.tvTime.isSelected = !isHotType()//是否选中
    }

    override fun setListener() {
        setOnClick(binding.imBack) {
            finish()
        }

        // Tapping the sort that is already selected does nothing. Switching sorts resets page to
        // 1, so the list is replaced with the first page in the new order.
        setOnClick(binding.tvHot) {
            if (!isHotType()) {
                order = 1
                page = 1
                upTypeText()
                getCommentList()
            }
        }
        setOnClick(binding.tvTime) {
            if (isHotType()) {
                order = 0
                page = 1
                upTypeText()
                getCommentList()
            }
        }
        binding.tvSendComment.setOnClickListener {
            showSendCommentFragment("")
        }
        setOnClick(binding.rlGoPingfen) {
            ScoreActivity.start(this, novelDetailInfo.id, novelDetailInfo.name, novelDetailInfo.thumb)
        }
        adapter.setCommentListener(object : CommentAdapter.CommentListener {
            override fun edit(item: CommentInfo) {
                // A reply uses the author's name as the hint and the comment id as the reply
                // target. New top-level comments use an empty hint and reply 0.
                showSendCommentFragment(item.user_name, item.id)
            }

            override fun goDetail(item: CommentInfo) {
                CommentItemActivity.start(this@CommentActivity, item, novelDetailInfo.name)
            }

            override fun agree(item: CommentInfo) {
                // When is_agree is true, agreeComment is called, and otherwise unAgreeComment is
                // called. Both results are ignored, and the list is not updated here.
                if (item.is_agree) {
                    presenter.agreeComment(item.id) { _, _ ->

                    }
                } else {
                    presenter.unAgreeComment(item.id) { _, _ ->

                    }
                }
            }

            override fun more(item: CommentInfo) {
                more = item
                bottomDialog?.showType(item)
            }
        })
    }

    override fun onDestroy() {
        if (commentActivity == this) commentActivity = null
        super.onDestroy()
    }

    fun isHotType(): Boolean {
        return order == 1
    }

    /**
     * The reply target, cleared post info, input flag and book id are all set before the fragment
     * is shown, so it opens already configured.
     */
    private fun showSendCommentFragment(hint: String, reply: Int = 0) {
        sendCommentFragment.setReply(reply, hint)
        sendCommentFragment.clearPostInfo()
        sendCommentFragment.openInputWindow = true
        sendCommentFragment.bookId = novelDetailInfo.id
        showFragment(sendCommentFragment)
    }

    /**
     * The container is made visible before the replace. The transaction is added to the back stack
     * under the class's simple name, so the back button removes the fragment.
     */
    private fun showFragment(fragment: Fragment) {
        binding.fragment.visibility = View.VISIBLE
        supportFragmentManager?.let {
            val tag: String = fragment.javaClass.simpleName
            it.beginTransaction()
                .replace(R.id.fragment, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }
    }
}
