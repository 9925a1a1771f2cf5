/*
 * Shows one author's profile and a pull-to-refresh, paged list of their books. initView attaches
 * the adapter, initData loads the author's details and then page 1, and loadData wires refresh and
 * load-more to the same book request. The shared page counter decides which page each request asks
 * for.
 */
package com.cyvitia.novel.ui.detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityAuthorBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.ImageLoaderUtils
import com.cyvitia.novel.viewmodel.AuthorModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AuthorActivity : NovelBaseActivity<AuthorModel, ActivityAuthorBinding>(R.layout.activity_author) {
    var page = 1
    var authorId = ""
    var list: ArrayList<NovelInfo> = ArrayList()
    /**
     * The adapter is built over the same list instance, with each row bound through BR.item.
     */
    var adapter: Adapter<NovelInfo> = Adapter(BR.item, R.layout.item_author_book_list, list)

    override fun initView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rvAuthorBook.layoutManager = manager
        binding.rvAuthorBook.adapter = adapter
    }


    override fun initData() {
        // A missing extra becomes the text "null" rather than an empty id.
        authorId = intent.getStringExtra("author_id").toString()
        // When the id matches the value from SpUserInfo.checkId(), binding.text is hidden.
        if (authorId == SpUserInfo.checkId()) {
            binding.text.visibility = View.GONE
        }
        presenter.getBookAuthor(authorId) { _, data ->
            binding.item = data
            ImageLoaderUtils.loadCircle(binding.imgAuthor, data.avatar)

            val sign = data.sign
            // An empty sign falls back to the author_sign string, still after the detail_tro1
            // prefix.
            if (sign == "") {
                binding.tvSign.text = (getString(R.string.detail_tro1) + getString(R.string.author_sign))
            } else {
                binding.tvSign.text = (getString(R.string.detail_tro1) + sign)
            }
        }

        getListData()
    }

    /**
     * Used by the first load and by refresh, both with page set to 1, so its result replaces the
     * list instead of adding to it.
     */
    private fun getListData() {
        presenter.getBookAuthorBook(authorId, page) { _, data ->
            if (data.items != null) {
                // Re-enables load-more, which loadMore may have turned off with
                // finishLoadMoreWithNoMoreData.
                binding.sRefreshLayout.setNoMoreData(false)
                adapter.setList(data.items)
            }
            // Runs even when items is null, so the refresh indicator always stops.
            binding.sRefreshLayout.finishRefresh()
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getListData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves before the request; for example, page 2 becomes 3 and goes
                // back to 2 if that response has no list.
                page++
                loadMore()
            }
        })
    }

    private fun loadMore() {
        presenter.getBookAuthorBook(authorId, page) { _, data ->
            data.apply {
                if (items != null) {
                    // An empty page marks the end of the list, and the empty result is still
                    // passed to addDatas.
                    if (items.size <= 0) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                    adapter.addDatas(items)
                } else page-- // no list came: the same page is asked for again next time
                binding.sRefreshLayout.finishLoadMore()
            }
        }
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener { finish() }
    }
}
