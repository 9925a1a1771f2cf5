/*
 * Switches one screen between three states through showResults: the start page (null), results
 * (true), and no results with recommendations (false). Every search, whether from the keyboard
 * action, a hot word or a history tag, goes through search. search records the trimmed keyword in
 * the local history and loads page 1, and load-more asks for the next page of the same keyword.
 * keyword and page hold the current query, and answers for an older keyword are dropped. Clearing
 * the text returns to the start page.
 */
package com.cyvitia.novel.ui.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.util.AppUtil
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.HotSearchAdapter
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivitySearchBinding
import com.cyvitia.novel.db.AppDatabase
import com.cyvitia.novel.db.SqlSearchViewModel
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.util.view.flowlayout.FlowLayout
import com.cyvitia.novel.util.view.flowlayout.TagAdapter
import com.cyvitia.novel.viewmodel.SearchModel
import com.dm.cartoon.sql.Search
import com.dm.cartoon.sql.SearchRepository

/**
 * Search: hot words and hot books until a keyword is searched, then the results twenty a page
 * (recommended books when none match). Each searched keyword goes to the local history.
 */
class SearchActivity : NovelBaseActivity<SearchModel, ActivitySearchBinding>(R.layout.activity_search) {

    private val hotWordAdapter = HotSearchAdapter(arrayListOf())
    private val hotBookAdapter = Adapter<NovelInfo>(BR.item, R.layout.item_other_search)
    private val resultAdapter = Adapter<NovelInfo>(BR.item, R.layout.item_other_search)
    private val recommendAdapter = Adapter<NovelInfo>(BR.item, R.layout.item_other_search)
    private lateinit var history: SqlSearchViewModel
    private var keyword = ""
    private var page = 1

    override fun initView() {
        // History comes from a ViewModel built by a hand-written factory, because
        // SqlSearchViewModel takes a repository over the app database's search dao.
        history = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V =
                SqlSearchViewModel(SearchRepository(AppDatabase.getInstance(this@SearchActivity).searchDao())) as V
        })[SqlSearchViewModel::class.java]
        val open = object : Adapter.OnItemClickListener<NovelInfo> {
            override fun onItemClick(view: View, data: NovelInfo, position: Int) = data.goBookDetail(view)
        }
        listOf(binding.rvHotWord to hotWordAdapter, binding.rvHotSearch to hotBookAdapter,
            binding.rvSearchResult to resultAdapter, binding.rvRecommend to recommendAdapter).forEach { (rv, adapter) ->
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = adapter
            // Hot words get their own listener below, which searches the word instead of opening a
            // book.
            if (adapter !== hotWordAdapter) adapter.setItemClickListener(open)
        }
        hotWordAdapter.setItemClickListener(object : Adapter.OnItemClickListener<NovelInfo> {
            override fun onItemClick(view: View, data: NovelInfo, position: Int) = search(data.name)
        })
    }

    override fun initData() {
        history.allData.observe(this) { list ->
            binding.llHistory.isVisible = list.isNotEmpty()
            // The whole tag adapter is rebuilt on each history change, and each tag reuses the
            // feedback type item layout.
            binding.flHistory.setAdapter(object : TagAdapter<Search>(list) {
                override fun getView(parent: FlowLayout, position: Int, t: Search): View =
                    (layoutInflater.inflate(R.layout.item_fankuitype, parent, false) as TextView).apply { text = t.keyword }
            })
        }
        presenter.getHotSearch { _, data -> hotWordAdapter.setList(data.items) }
        presenter.getHotSearchBook { _, data -> hotBookAdapter.setList(data.items) }
    }

    override fun setListener() {
        binding.tvCancel.setOnClickListener { finish() }
        binding.ivClear.setOnClickListener { binding.etSearch.setText("") }
        binding.ivDelHistory.setOnClickListener { history.deletall() }
        binding.flHistory.setOnTagClickListener { _, position, _ ->
            search((binding.flHistory.adapter.getItem(position) as Search).keyword)
            true
        }
        binding.etSearch.doAfterTextChanged {
            binding.ivClear.isVisible = !it.isNullOrEmpty()
            // Emptying the box, including with the clear button, resets the query and shows the
            // start page; load then ignores any answers still pending for the old keyword.
            if (it.isNullOrEmpty()) {
                keyword = ""
                showResults(null)
            }
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString())
            // Only the search action is consumed; other actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
        // Pull-to-refresh is off, so the layout serves only load-more.
        binding.sRefreshLayout.setEnableRefresh(false)
        binding.sRefreshLayout.setOnLoadMoreListener { load(page + 1) }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    private fun search(text: String) {
        keyword = text.trim()
        // A blank text searches nothing, but keyword has already been emptied, so answers still
        // pending for the previous query are dropped.
        if (keyword.isEmpty()) return
        // Copies a hot word or history tag into the box; the check skips the rewrite when the
        // search came from the box itself.
        if (binding.etSearch.text.toString() != text) binding.etSearch.setText(text)
        AppUtil.hideSoftInput(binding.etSearch)
        history.insert(Search(keyword))
        load(1)
    }

    private fun load(page: Int) {
        val asked = keyword
        presenter.getBookSearch(asked, page) { _, data ->
            if (asked != keyword) return@getBookSearch
            val items = data.items.orEmpty()
            // page advances only when an answer is used, so a load-more after page 2 asks for page
            // 3.
            this.page = page
            if (page == 1) resultAdapter.setList(items) else resultAdapter.addDatas(items.toMutableList())
            // Paging ends once a page holds fewer than 20 items; 12 results end it on page 1.
            binding.sRefreshLayout.finishLoadMore(0, true, items.size < 20)
            showResults(resultAdapter.list.isNotEmpty())
        }
    }

    /** found null: the start page; false: nothing found, with recommended books. */
    private fun showResults(found: Boolean?) {
        binding.nsDefault.isVisible = found == null
        binding.sRefreshLayout.isVisible = found == true
        binding.llNoData.isVisible = found == false
        // Recommendations are requested only while that list is empty, so after one filled answer
        // they are reused.
        if (found == false && recommendAdapter.list.isEmpty()) {
            presenter.getBookRank { _, data -> recommendAdapter.setList(data.items) }
        }
    }
}
