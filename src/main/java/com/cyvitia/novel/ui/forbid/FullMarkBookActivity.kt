/*
 * Shows a vertical, paged list of full-mark books loaded through the presenter's getHomeFullBook.
 * loadData attaches the adapter and loads page 1. It also wires pull-to-refresh, which resets the
 * page to 1 and replaces the list, and load-more, which advances the page and appends. Both paths
 * read the shared page cursor, so refresh must reset it before fetching.
 */
package com.cyvitia.novel.ui.forbid

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityFullMarkBookBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.FullMarkBookModel
import io.reactivex.functions.BiConsumer

class FullMarkBookActivity : NovelBaseActivity<FullMarkBookModel<FullMarkBookActivity>,ActivityFullMarkBookBinding> (R.layout.activity_full_mark_book){

    var list = ArrayList<NovelInfo>()
    var adapter: Adapter<NovelInfo> = Adapter<NovelInfo>(BR.item, R.layout.item_powerful_list, list)
    /**
     * This is a 1-based page cursor, and only the refresh and load-more listeners change it. For
     * example, after the first load and two load-mores it is 3.
     */
    var page = 1
    override fun initView() {
        val layoutManager = LinearLayoutManager(this@FullMarkBookActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvFullMark.layoutManager = layoutManager
    }

    override fun initData() {
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener{finish()}
    }

    override fun loadData(savedInstanceState: Bundle?) {
        binding.rvFullMark.adapter = adapter
        getData()
        binding.sRefreshLayout.setOnRefreshListener {
            page = 1
            // Turns load-more back on, since finishLoadMoreWithNoMoreData may have switched it off
            // at the end of an earlier listing.
            binding.sRefreshLayout.setNoMoreData(false)
            getData()
        }
        binding.sRefreshLayout.setOnLoadMoreListener {
            page++
            loadMore()
        }
    }

    private fun loadMore() {
        // Appends the returned page to the rows already shown. An empty page marks the end of the
        // listing, so later load-more gestures stop.
        presenter.getHomeFullBook(page, BiConsumer { _, data ->
            if (data.items.size <= 0) {
                binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter.addDatas(data.items, data.items.size)
            binding.sRefreshLayout.finishLoadMore()
        })
    }

    private fun getData() {
        // Replaces every row with this page's items instead of appending, so a refresh discards
        // all pages loaded before it.
        presenter.getHomeFullBook(page, BiConsumer { _, data ->
            adapter.setList(data.items)
            binding.sRefreshLayout.finishRefresh()

        })
    }

}
