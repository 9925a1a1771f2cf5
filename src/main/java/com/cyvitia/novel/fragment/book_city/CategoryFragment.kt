/*
 * Builds one book-city channel page from five parallel requests whose answers may arrive in any
 * order. Each answer fills its own slot in sections. setSection then rebuilds datas from every
 * slot plus the for-you books and redraws the whole adapter, so a late answer never reorders the
 * page. Pull-to-refresh empties the slots and repeats all requests. Load-more fetches further
 * for-you pages and appends them straight to the adapter.
 */
package com.cyvitia.novel.fragment.book_city

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.Config
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.CategoryAdapter
import com.cyvitia.novel.databinding.FragmentCategoryBinding
import com.cyvitia.novel.entity.CategoryInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.viewmodel.CategoryModel

/**
 * A book-city channel page: boutique, full-mark books, one block per category, the 18+ top 3 and
 * the paged "for you" books, as CategoryAdapter sections keyed on NovelInfo.datatype.
 */
class CategoryFragment : BindingFragment<CategoryModel, FragmentCategoryBinding>() {

    companion object {
        /**
         * The channel type travels in arguments so it survives the fragment being recreated.
         */
        fun newInStane(channelType: Int): CategoryFragment {
            val fragment = CategoryFragment()
            fragment.arguments = Bundle().apply { putInt("channel_type", channelType) }
            return fragment
        }
    }

    var channelType = 0
    var page = 1
    var datas = ArrayList<NovelInfo>()
    var adapter: CategoryAdapter? = null
    /** Section slots in display order; a slot shows once its answer has arrived with books. */
    private var sections = arrayOfNulls<List<NovelInfo>>(5)
    /**
     * Holds the first for-you page, which setSection appends after all slot rows.
     */
    private var forYourList = ArrayList<NovelInfo>()

    override fun getLayoutId(): Int = R.layout.fragment_category

    override fun initView() {
        channelType = arguments?.getInt("channel_type") ?: 0
        binding.rvFemal.layoutManager = LinearLayoutManager(activity)
        adapter = CategoryAdapter(datas, requireActivity())
        binding.rvFemal.adapter = adapter
    }

    override fun initData() {
        getData()
        binding.sRefreshLayout.setOnRefreshListener {
            // Clearing the slots drops sections that the new answers leave empty. The old rows
            // stay on screen until the first new answer rebuilds the list.
            sections = arrayOfNulls(5)
            binding.sRefreshLayout.setNoMoreData(false)
            getData()
        }
        binding.sRefreshLayout.setOnLoadMoreListener {
            page++
            presenter.getForYour(channelType, page) { _, data ->
                if (data.items.isNullOrEmpty()) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                else adapter?.addData(data.items)
                binding.sRefreshLayout.finishLoadMore()
            }
        }
    }

    private fun getData() {
        page = 1
        // The filter turns an empty answer into an empty slot, so a section without books adds no
        // header row.
        presenter.getHomeBoutique(channelType) { _, data ->
            setSection(0, listOf(NovelInfo(datatype = Config.JINGPING_BOOK, list = data.items)).filter { !it.list.isNullOrEmpty() })
        }
        presenter.getHomeFullBook(channelType) { _, data ->
            setSection(1, listOf(NovelInfo(datatype = Config.HOME_FULL_MARK_BOOK, list = data.items)).filter { !it.list.isNullOrEmpty() })
        }
        presenter.getHomeCategory(channelType) { _, data -> setSection(2, blocks(Config.CATEGORT_TYPE, data.items)) }
        presenter.getForbidTop3(channelType) { _, data -> setSection(3, blocks(Config.CATEGORT_18, data.items)) }
        presenter.getForYour(channelType, page) { _, data ->
            forYourList.clear()
            forYourList.addAll(data.items.orEmpty())
            // The for-you slot is only a marker row without a list; the books themselves follow it
            // from forYourList.
            setSection(4, if (forYourList.isEmpty()) emptyList() else listOf(NovelInfo(datatype = Config.HOME_FOR_YOUR)))
        }
    }

    /**
     * Categories without books are dropped, and each remaining one becomes a row carrying its
     * title and books, e.g. three categories with one empty give two rows.
     */
    private fun blocks(datatype: Int, items: List<CategoryInfo>?): List<NovelInfo> =
        items.orEmpty().filter { !it.items.isNullOrEmpty() }
            .map { NovelInfo(datatype = datatype, category_title = it.category_title, list = it.items) }

    /** Rebuilds the list from the slots, so answers may arrive in any order. */
    private fun setSection(slot: Int, infos: List<NovelInfo>) {
        sections[slot] = infos
        datas.clear()
        sections.forEach { if (it != null) datas.addAll(it) }
        datas.addAll(forYourList)
        adapter?.notifyDataSetChanged()
        // Every answer ends the refresh indicator, so it stops at the first reply rather than the
        // last.
        binding.sRefreshLayout.finishRefresh()
    }
}
