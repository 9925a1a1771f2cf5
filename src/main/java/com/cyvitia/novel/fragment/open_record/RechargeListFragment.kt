/*
 * Lists one year's coin purchases, twenty records a page. It reuses thisYear and showYearDialog
 * from the consume list, and its year choice, refresh and paging work the same way as that screen.
 */
package com.cyvitia.novel.fragment.open_record

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.FragmentRechargeListBinding
import com.cyvitia.novel.databinding.ItemRechargeRecordBinding
import com.cyvitia.novel.entity.RechargeRecordInfo
import com.cyvitia.novel.ui.view.read.StringUtils
import com.cyvitia.novel.viewmodel.RechargeViewModel

/**
 * The coin packs bought in one year (chosen at the top, this year first), twenty records a page.
 */
class RechargeListFragment : BindingFragment<RechargeViewModel, FragmentRechargeListBinding>() {

    var year = thisYear().toString()
    var page = 1
    /**
     * Binds each row by hand: the title, the purchase time, and the coins with a plus sign, e.g.
     * 500 coins shows "+500".
     */
    val adapter = object : Adapter<RechargeRecordInfo>(BR.item, R.layout.item_recharge_record) {
        override fun convert(binding: ViewDataBinding, item: RechargeRecordInfo, position: Int) {
            (binding as ItemRechargeRecordBinding).run {
                tvTitle.text = item.title
                // created is in seconds but dateConvert takes milliseconds, hence the factor of
                // 1000, e.g. 1 becomes 1000.
                tvTime.text = StringUtils.dateConvert(item.created * 1000, "yyyy-MM-dd HH:mm")
                tvCoins.text = "+${item.coins}"
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_recharge_list

    override fun initView() {
        binding.tvTime.text = year
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        getData()
        binding.clTimeSel.setOnClickListener {
            showYearDialog(requireActivity()) {
                year = it
                binding.tvTime.text = it
                refresh()
            }
        }
        binding.sRefreshLayout.setOnRefreshListener { refresh() }
        binding.sRefreshLayout.setOnLoadMoreListener {
            page++
            getData()
        }
    }

    /**
     * Clearing no-more-data lets load-more work again after an earlier empty page.
     */
    private fun refresh() {
        page = 1
        binding.sRefreshLayout.setNoMoreData(false)
        getData()
    }

    private fun getData() {
        presenter.getUserRechargeLog(year, page, 20) { _, data ->
            val items = data.items.orEmpty()
            // Only page 1 may replace the rows; a later empty page adds nothing and marks the end
            // of the data.
            if (page == 1) adapter.setList(items) else if (items.isNotEmpty()) adapter.addDatas(items.toMutableList())
            // The empty view reflects all loaded rows, so it shows only when the year has no
            // records at all.
            binding.emptyLayout.isVisible = adapter.list.isEmpty()
            binding.sRefreshLayout.finishRefresh()
            if (page > 1 && items.isEmpty()) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            else binding.sRefreshLayout.finishLoadMore()
        }
    }
}
