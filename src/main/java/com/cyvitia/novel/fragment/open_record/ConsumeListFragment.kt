/*
 * Lists one year's coin spending, twenty records a page, and defines the year picker that
 * RechargeListFragment shares. Choosing a year or pulling to refresh resets page to 1 and fetches
 * again. Load-more raises page and appends the results.
 */
package com.cyvitia.novel.fragment.open_record

import android.app.Activity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.FragmentConsumeListBinding
import com.cyvitia.novel.entity.ConsumeRecordInfo
import com.cyvitia.novel.entity.TextItem
import com.cyvitia.novel.entity.TextItemClickListener
import com.cyvitia.novel.util.dialog.BottomDialog
import com.cyvitia.novel.viewmodel.ConsumeViewModel
import java.util.Calendar

/**
 * The coins spent in one year (chosen at the top, this year first), twenty records a page.
 */
class ConsumeListFragment : BindingFragment<ConsumeViewModel, FragmentConsumeListBinding>() {

    /**
     * The current calendar year as text, used both for the request and for the header.
     */
    var year = thisYear().toString()
    var page = 1
    val adapter = Adapter<ConsumeRecordInfo>(BR.item, R.layout.item_consume_record)

    override fun getLayoutId(): Int = R.layout.fragment_consume_list

    override fun initView() {
        binding.tvTime.text = year
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = adapter
    }

    override fun initData() {
        getData()
        binding.clTimeSel.setOnClickListener {
            // A picked year replaces the current one and restarts from page 1, so the old year's
            // rows are replaced.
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

    private fun refresh() {
        page = 1
        binding.sRefreshLayout.setNoMoreData(false)
        getData()
    }

    private fun getData() {
        presenter.getUserConsumeLog(year, page, 20) { _, data ->
            val items = data.items.orEmpty()
            // Page 1 replaces the rows even when it is empty; a later empty page leaves them as
            // they are.
            if (page == 1) adapter.setList(items) else if (items.isNotEmpty()) adapter.addDatas(items.toMutableList())
            // The empty view follows the whole list, not the last page, so it shows only when
            // nothing at all is listed.
            binding.emptyLayout.isVisible = adapter.list.isEmpty()
            binding.sRefreshLayout.finishRefresh()
            if (page > 1 && items.isEmpty()) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            else binding.sRefreshLayout.finishLoadMore()
        }
    }
}

/**
 * Reads the year from the device clock in its default time zone.
 */
internal fun thisYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/** Offers this year and the four before it; the picked year goes to onYear. */
internal fun showYearDialog(activity: Activity, onYear: (String) -> Unit) {
    // dialog is declared first so that the click listener can dismiss the dialog it belongs to.
    var dialog: BottomDialog? = null
    val listener = object : TextItemClickListener {
        override fun click(item: TextItem) {
            dialog?.dismiss()
            onYear(item.text)
        }
    }
    // Builds five entries counting down from this year, e.g. year Y gives Y, Y-1, down to Y-4.
    dialog = BottomDialog(activity, (0..4).map { TextItem((thisYear() - it).toString(), listener) }.toMutableList())
    dialog.show()
}
