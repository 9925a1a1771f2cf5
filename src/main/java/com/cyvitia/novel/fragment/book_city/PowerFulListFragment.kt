/*
 * Shows one sort order of the powerful-series list with pull-to-refresh and paging. All loads go
 * through getData, where page 1 replaces the list and later pages append to it.
 */
package com.cyvitia.novel.fragment.book_city

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.FragmentPowerfulListBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.viewmodel.PowerFulListModel

/**
 * One tab of the "powerful series" page: the books sorted by reads (0) or score (1), ten a page.
 */
class PowerFulListFragment : BindingFragment<PowerFulListModel, FragmentPowerfulListBinding>() {

    companion object {
        /**
         * The sort type travels in arguments so it survives recreation; initView reads it back,
         * defaulting to 0.
         */
        fun newInstance(sortType: Int): PowerFulListFragment {
            val fragment = PowerFulListFragment()
            fragment.arguments = Bundle().apply { putInt("sort_type", sortType) }
            return fragment
        }
    }

    var sortType = 0
    var page = 1
    val adapter = Adapter<NovelInfo>(BR.item, R.layout.item_powerful_list)

    override fun getLayoutId(): Int = R.layout.fragment_powerful_list

    override fun initView() {
        sortType = arguments?.getInt("sort_type") ?: 0
        binding.rvPowerful.layoutManager = LinearLayoutManager(activity)
        binding.rvPowerful.adapter = adapter
    }

    override fun initData() {
        getData()
        binding.sRefreshLayout.setOnRefreshListener {
            page = 1
            binding.sRefreshLayout.setNoMoreData(false)
            getData()
        }
        binding.sRefreshLayout.setOnLoadMoreListener {
            // page is raised before the request, so the reply handler sees the page it asked for.
            page++
            getData()
        }
    }

    private fun getData() {
        presenter.getPowerFulseries(sortType, page) { _, data ->
            val items = data.items.orEmpty()
            // Page 1 always replaces the list, even with an empty answer, so a refresh clears
            // stale rows.
            if (page == 1) {
                adapter.setList(items)
                binding.sRefreshLayout.finishRefresh()
            } else {
                // An empty later page switches the footer to no-more-data until a refresh calls
                // setNoMoreData(false).
                if (items.isEmpty()) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                else adapter.addDatas(items.toMutableList())
                binding.sRefreshLayout.finishLoadMore()
            }
        }
    }
}
