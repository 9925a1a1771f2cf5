/*
 * Pages through the VIP purchase log with a shared page counter. Refresh resets the counter to 1,
 * load-more increments it, and getData always asks for the current page. Page 1 replaces the list
 * and later pages append to it; the empty view shows whenever the list ends up empty.
 */
package com.cyvitia.novel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityVipOpenRecordBinding
import com.cyvitia.novel.entity.VipOpenRecordInfo
import com.cyvitia.novel.viewmodel.VipOpenRecordViewModel

/**
 * The VIP plans bought and how long each runs, twenty records a page.
 */
class VipOpenRecordActivity :
    NovelBaseActivity<VipOpenRecordViewModel<VipOpenRecordActivity>, ActivityVipOpenRecordBinding>(R.layout.activity_vip_open_record) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipOpenRecordActivity::class.java))
        }
    }

    var page = 1
    val adapter = Adapter<VipOpenRecordInfo>(BR.item, R.layout.item_vip_open_record)

    override fun initView() {
        setTitleText(getString(R.string.record_vip_title))
        binding.rvVipOpenRecord.layoutManager = LinearLayoutManager(this)
        binding.rvVipOpenRecord.adapter = adapter
    }

    override fun initData() {
        getData()
    }

    override fun setListener() {
        binding.sRefreshLayout.setOnRefreshListener {
            page = 1
            // Clears a no-more-data state left by an earlier empty page, so load-more works again
            // after a refresh.
            binding.sRefreshLayout.setNoMoreData(false)
            getData()
        }
        binding.sRefreshLayout.setOnLoadMoreListener {
            page++
            getData()
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    private fun getData() {
        presenter.getPayVipLog(page, 20) { _, data ->
            val items = data.items.orEmpty()
            // An empty later page adds nothing: page 3 returning [] leaves pages 1 and 2 on
            // screen.
            if (page == 1) adapter.setList(items) else if (items.isNotEmpty()) adapter.addDatas(items.toMutableList())
            binding.emptyLayout.isVisible = adapter.list.isEmpty()
            binding.sRefreshLayout.isVisible = adapter.list.isNotEmpty()
            binding.sRefreshLayout.finishRefresh()
            // Only an empty later page ends paging; a short page, such as 7 items of 20, still
            // allows one more request.
            if (page > 1 && items.isEmpty()) binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
            else binding.sRefreshLayout.finishLoadMore()
        }
    }
}
