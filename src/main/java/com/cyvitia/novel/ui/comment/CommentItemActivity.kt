/*
 * Shows one comment with its replies as a paged list, and lets the user reply to it, report it or
 * delete it. The comment arrives as JSON in the launching Intent. initView decodes it into data,
 * binds it, and sets up the list and the bottom sheet; initData then loads the first page and
 * wires refresh, load-more and the send fragment to reload. page is shared by every load path:
 * resetting it to 1 makes the next response clear the adapter, and each response sets it to the
 * server's page plus one. moreItem records which comment the bottom sheet acts on and is set just
 * before the sheet opens.
 */
package com.cyvitia.novel.ui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.android.baselib.ui.base.BaseActivity
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.CommentItemAdapter
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityCommentItemBinding
import com.cyvitia.novel.entity.CommentInfo
import com.cyvitia.novel.entity.TextItem
import com.cyvitia.novel.entity.TextItemClickListener
import com.cyvitia.novel.fragment.comment.SendCommentFragment
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.GsonUtils
import com.cyvitia.novel.util.setOnClick
import com.cyvitia.novel.util.dialog.CommentBottomDialog
import com.cyvitia.novel.util.dialog.SimpleDialog
import com.cyvitia.novel.viewmodel.CommentViewModel
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.functions.BiConsumer

class CommentItemActivity : NovelBaseActivity<CommentViewModel<CommentItemActivity>, ActivityCommentItemBinding>(
    R.layout.activity_comment_item
) {
    val adapter = CommentItemAdapter()
    val sendCommentFragment by lazy {
        SendCommentFragment()
    }
    /**
     * Next page to request; callers reset it to 1 to reload from the top.
     */
    var page = 1
    var order: Int = 1 //排序
    lateinit var data: CommentInfo

    /**
     * Set by the header's more button or by an item's more callback before the sheet is shown; the
     * report and delete actions read it and do nothing while it is null.
     */
    var moreItem: CommentInfo? = null
    var bottomDialog: CommentBottomDialog? = null
    val list = mutableListOf<TextItem>()
    /**
     * Every tap dismisses the sheet, but only an entry with a non-empty tag (here the report
     * entry) goes on to open reporting for moreItem, so cancel only closes.
     */
    val clickListener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            bottomDialog?.dismiss()
            if (item.tag.isNullOrEmpty()) return
            moreItem?.run {
                ReportActivity.start(this@CommentItemActivity, this.id)
            }
        }
    }

    companion object {
        const val COMMENT_INFO_JSON = "COMMENT_INFO_JSON"
        /**
         * The comment travels as Gson JSON under COMMENT_INFO_JSON; the book name is added only
         * when it is not null, and initView sets the title only when it is present.
         */
        fun start(context: Context, item: CommentInfo, bookName: String?) {
            val json = Gson().toJson(item)
            Intent(context, CommentItemActivity::class.java).also {
                it.putExtra(COMMENT_INFO_JSON, json)
                bookName?.let { name ->
                    it.putExtra("BOOK_NAME", name)
                }
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
        val json = intent.getStringExtra(COMMENT_INFO_JSON)
        // Without the JSON extra the lateinit data would never be set, so the screen closes, and
        // initData returns while finishing, before anything reads it.
        if (json.isNullOrEmpty()) {
            finish()
            return
        }
        intent.getStringExtra("BOOK_NAME")?.let {
            setTitleText(it)
        }
        data = GsonUtils.fromJson(json, CommentInfo::class.java)
        binding.data = data
        binding.rvComment.apply {
            layoutManager = GridLayoutManager(getActivity(), 1)
            adapter = this@CommentItemActivity.adapter
        }
        // Clearing first keeps exactly two entries here: report, tagged "report", and cancel, with
        // an empty tag that clickListener treats as close only.
        list.clear()
        list.add(TextItem(getString(R.string.report), clickListener, "report"))
        list.add(TextItem(getString(R.string.cancel), clickListener, "", R.color.gray_9f9f9f))
        // Index 0 reports moreItem; any other index asks for confirmation and then deletes it.
        val listener = CommentBottomDialog.CommentListener { index ->
            moreItem?.run {
                if (index == 0) {
                    ReportActivity.start(this@CommentItemActivity, id)
                } else {
                    //删除
                    SimpleDialog.delComment(this@CommentItemActivity) {
                        presenter.delComment(id, BiConsumer { _, _ ->
                            BaseActivity.showToast(getString(R.string.comment_del_s))
                            // The parent takes its replies with it; a reply leaves the list.
                            val position = adapter.list.indexOf(this)
                            if (this == data) finish() else if (position != -1) {
                                adapter.list.removeAt(position)
                                adapter.notifyItemRemoved(position)
                            }
                        })
                    }
                }
            }
        }
        bottomDialog = CommentBottomDialog(this, listener)
    }

    override fun loadData(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        if (isFinishing) return
        getCommentList()
        // After a reply is sent the list reloads from page 1, so the new reply appears.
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

    fun getCommentList() {
        // Requests replies whose parent is this comment's id, using the current order and page;
        // the lambda's data parameter shadows the field, so inside the lambda it is the response.
        presenter.commentListItem(data.book_id, order, page, data.id, 0, BiConsumer { t1, data ->
            if (page == 1) {
                // On page 1 the old rows go and no-more-data is reset, so a refresh after reaching
                // the end can load further pages again.
                adapter.clear()
                binding.commentRefreshLayout.setNoMoreData(false)
            }
            // An empty page marks the end of the list, but page still advances and the empty items
            // are still appended.
            if (data.items.size <= 0) {
                binding.commentRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The next page follows the server's answer: a response for page 2 makes the next
            // request ask for page 3.
            page = data.page + 1
            // Both finish calls run on every response, which stops whichever of refresh or
            // load-more started it.
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            adapter.addDatas(data.items)
        })
    }

    override fun setListener() {
        binding.tvSendComment.setOnClickListener {
            // A tap on the send box replies to the top comment, while a tap on an item replies to
            // that item, with the author's name as hint.
            showSendCommentFragment(data.user_name, data.id)
        }
        binding.more.setOnClick {
            // The header's more button targets the top comment itself, so deleting from here
            // finishes the screen.
            moreItem = data
            bottomDialog?.showType(moreItem)
        }
        adapter.itemClickListener=object : Adapter.OnItemClickListener<CommentInfo> {
            override fun onItemClick(view: View, data: CommentInfo, position: Int) {
                showSendCommentFragment(data.user_name, data.id)
            }
        }
        adapter.commentListener = object : CommentItemAdapter.CommentListener {
            override fun agree(item: CommentInfo) {
            }

            override fun goDetail(item: CommentInfo) {
            }

            override fun more(item: CommentInfo) {
                moreItem = item
                bottomDialog?.showType(item)
            }

            override fun edit(item: CommentInfo) {

            }
        }
    }

    private fun showSendCommentFragment(hint: String?, replyId: Int = 0) {
        // A null author name becomes an empty hint; the reply id, input flag and bookId are set
        // afresh on every open.
        sendCommentFragment.setReply(replyId, hint ?: "")
        sendCommentFragment.clearPostInfo()
        sendCommentFragment.openInputWindow = true
        sendCommentFragment.bookId = this.data.book_id
        showFragment(sendCommentFragment)
    }

    private fun showFragment(fragment: Fragment) {
        // The container is made visible before the transaction, and the fragment's simple class
        // name serves as both tag and back-stack name, so Back pops it.
        binding.fragment.visibility = View.VISIBLE
        supportFragmentManager?.apply {
            fragment.javaClass.simpleName.let { tag ->
                beginTransaction()
                    .replace(R.id.fragment, fragment, tag)
                    .addToBackStack(tag)
                    .commit()
            }
        }

    }

}
