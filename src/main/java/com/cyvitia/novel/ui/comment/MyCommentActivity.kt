/*
 * Shows a paged list of comments loaded through myCommentListItem, sortable by hot or time.
 * Pull-to-refresh and load-more both call getCommentList. The shared page and order fields decide
 * what each request fetches. Changing the sort, refreshing or sending a comment resets page to 1,
 * so the result replaces the list instead of being appended. Adapter callbacks open an edit
 * fragment or a detail screen, send agree or unagree calls, or open a bottom dialog whose report
 * or delete choice acts on the comment stored in more.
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
import com.cyvitia.novel.adapter.CommentAdapter
import com.cyvitia.novel.databinding.ActivityMyCommentBinding
import com.cyvitia.novel.entity.CommentInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.fragment.comment.SendCommentFragment
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.dialog.CommentBottomDialog
import com.cyvitia.novel.util.dialog.SimpleDialog
import com.cyvitia.novel.util.setOnClick
import com.cyvitia.novel.viewmodel.CommentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyCommentActivity : NovelBaseActivity<CommentViewModel<MyCommentActivity>, ActivityMyCommentBinding>(
    R.layout.activity_my_comment
) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyCommentActivity::class.java))
        }
    }

    //1是最热，0是最新
    var order = 1

    /**
     * Next page to request. It is set to the returned page plus one after each load, and reset to
     * 1 to start over.
     */
    var page = 1
    val adapter = CommentAdapter()
    val sendCommentFragment by lazy { SendCommentFragment() }

    var bottomDialog: CommentBottomDialog? = null
    /**
     * Comment whose more button was tapped last. The bottom dialog callback reads it when an
     * option is chosen, so it is set before showType is called.
     */
    var more: CommentInfo? = null

    override fun initView() {
        setTitleText(getString(R.string.my_comment))

        bottomDialog =
            CommentBottomDialog(this) { type ->
                more?.let {
                    // Type 0 opens the report screen; any other type asks for confirmation and
                    // then deletes.
                    if (type == 0) {
                        ReportActivity.start(this, it.id)
                    } else {
                        //删除
                        SimpleDialog.delComment(this) { _ ->
                            presenter.delComment(it.id) { activity: MyCommentActivity, sr: SimpleReturn ->
                                BaseActivity.showToast(getString(R.string.comment_del_s))
                                // An index of -1 means the comment is no longer in the list, so
                                // nothing is removed.
                                val index = adapter.list.indexOf(more)
                                if (index != -1) {
                                    adapter.list.removeAt(index)
                                    adapter.notifyItemRemoved(index)
                                    // Removing the last remaining item brings back the empty view.
                                    if (adapter.list.isEmpty()) {
                                        binding.emptyLayout.visibility = View.VISIBLE
                                    }
                                }

                            }
                        }
                    }
                }
            }
        // A single-column grid lays the comments out as a plain vertical list.
        binding.rvComment.layoutManager = GridLayoutManager(this, 1)
        binding.rvComment.adapter = adapter
    }

    /**
     * Left empty; the first load happens in initData.
     */
    override fun loadData(savedInstanceState: Bundle?) {
    }

    fun getCommentList() {
        this.presenter.myCommentListItem(order, page) { _, baseListInfo ->
            if (page == 1) {
                // On page 1 the empty view follows whether the first page has items. The old items
                // are then cleared and the no-more-data flag is reset, so a new sort or refresh
                // starts fresh.
                binding.emptyLayout.visibility = if (baseListInfo.items.size == 0) View.VISIBLE else View.GONE
                adapter.clear()
                binding.commentRefreshLayout.setNoMoreData(false)
            }
            // An empty page stops further loading; for example, if page 3 returns zero items, the
            // footer shows no more data.
            if (baseListInfo.items.size <=0){
                binding.commentRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            // The next page comes from the response, not a local counter; a response for page 2
            // makes the next request ask for page 3.
            page = baseListInfo.page + 1
            // Both indicators are finished, because either gesture may have started this request.
            binding.commentRefreshLayout.finishRefresh()
            binding.commentRefreshLayout.finishLoadMore()
            adapter.addDatas(baseListInfo.items)
        }
    }

    override fun initData() {
        upTypeText()
        getCommentList()
        // After the send fragment posts, the first page is reloaded so the change shows up.
        sendCommentFragment.listener = object : SendCommentFragment.SendListener {
            override fun sendListener() {
                page = 1
                getCommentList()
            }
        }
        binding.commentRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getCommentList()
            }

            // Load more keeps the current page, so new items are appended.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getCommentList()
            }
        })
    }


    fun upTypeText() {
        binding.tvHot.isSelected = isHotType()
        binding.tvTime.isSelected = !isHotType()
    }

    override fun setListener() {
        binding.tvHot.setOnClick {
            // Tapping the sort that is already selected does nothing, which avoids a redundant
            // reload.
            if (!isHotType()) {
                order = 1
                page = 1
                upTypeText()
                getCommentList()
            }
        }
        binding.tvTime.setOnClick {
            if (isHotType()) {
                order = 0
                page = 1
                upTypeText()
                getCommentList()
            }
        }

        adapter.setCommentListener(object : CommentAdapter.CommentListener {
            override fun edit(item: CommentInfo) {
                showSendCommentFragment(item.user_name, item.book_id, item.id)
            }

            override fun goDetail(item: CommentInfo) {
                CommentItemActivity.start(this@MyCommentActivity, item, "")
            }

            override fun agree(item: CommentInfo) {
                // is_agree decides which call is sent; the callbacks do nothing with the result.
                if (item.is_agree) {
                    presenter.agreeComment(item.id) { activity: MyCommentActivity, sr: SimpleReturn ->

                    }
                } else {
                    presenter.unAgreeComment(item.id) { activity: MyCommentActivity, sr: SimpleReturn ->

                    }
                }
            }

            override fun more(item: CommentInfo) {
                more = item
                bottomDialog?.showType(item)

            }
        })
    }

    fun isHotType(): Boolean {
        return order == 1
    }

    /*********************************评论 */
    private fun showSendCommentFragment(hint: String, bookId: Int, replyId: Int = 0) {
        // The comment id is passed as the reply id and the user name as the hint. Clearing the
        // post info keeps an earlier draft from carrying over.
        sendCommentFragment.setReply(replyId, hint);
        sendCommentFragment.clearPostInfo();
        sendCommentFragment.openInputWindow = true;
        sendCommentFragment.bookId = bookId;
        showFragment(sendCommentFragment);
    }

    private fun showFragment(fragment: Fragment) {
        // The container is made visible before the replace. The fragment is added to the back
        // stack under its class name, so Back pops it.
        binding.fragment.visibility = View.VISIBLE
        val manager = supportFragmentManager
        if (manager == null) return
        val tag = fragment.javaClass.simpleName
        manager.beginTransaction().replace(R.id.fragment, fragment, tag).addToBackStack(tag).commit()
    }


}
