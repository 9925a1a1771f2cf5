/*
 * Loads type 2 goods once and fills a single list with the items from querySkuDetails. The
 * selection lives in the items themselves through isSelect, and the pay button buys whichever item
 * is marked; with no marked item the button does nothing. The header reads SpUserInfo on start and
 * on every published user, and loadData asks the pay helper to refresh that user.
 */
package com.cyvitia.novel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.adapter.CommodityAdapter
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ActivityVipBinding
import com.cyvitia.novel.entity.CommodityInfo
import com.cyvitia.novel.viewmodel.GoogsViewModel

/**
 * VIP plans (App.Goods.Index type 2) with their Play details; the selected plan is bought through
 * MyApplication.pay. The header shows the user's VIP state and follows every user refresh.
 */
class VIPActivity : NovelBaseActivity<GoogsViewModel<VIPActivity>, ActivityVipBinding>(R.layout.activity_vip) {

    companion object {
        /** bookId/chapterId: the book or chapter that led here; the reader resumes it itself. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, bookId: Int = 0, chapterId: Int = 0) {
            context?.startActivity(Intent(context, VIPActivity::class.java))
        }
    }

    private val adapter = CommodityAdapter()

    override fun initView() {
        setTitleText(getString(R.string.vip_member))
        setTopRightText(getString(R.string.record_vip_title))
        setTopRightClick { VipOpenRecordActivity.start(this) }
        binding.rvVip.layoutManager = LinearLayoutManager(this)
        binding.rvVip.adapter = adapter
    }

    override fun initData() {
        MyApplication.instance.dataViewModel.userInfo.observe(this) { showVip() }
        showVip()
        // Type 2 is the same VIP goods type that RechargeActivity shows in its second grid.
        presenter.getAppGoodsIndex(2) { _, data ->
            MyApplication.pay.querySkuDetails(data.items.orEmpty()) { adapter.setList(it) }
        }
    }

    override fun setListener() {
        adapter.setItemClickListener(object : Adapter.OnItemClickListener<CommodityInfo> {
            override fun onItemClick(view: View, data: CommodityInfo, position: Int) {
                // Identity comparison marks only the tapped plan and clears the rest, so at most
                // one plan is selected.
                adapter.list.forEach { it.isSelect = it === data }
                adapter.notifyDataSetChanged()
            }
        })
        binding.tvVipPay.setOnClickListener {
            // find returns the first marked plan; when none is marked, no purchase starts.
            adapter.list.find { it.isSelect }?.let { MyApplication.pay.pay(this, it) }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        MyApplication.pay.updateUserInfo()
    }

    private fun showVip() {
        val info = SpUserInfo.getUserInfo()
        // Both the icon and the text follow isVip: a VIP sees the vipTime text, and anyone else
        // sees the buy prompt.
        binding.ivVipIcon.setImageResource(if (info.isVip()) R.mipmap.icon_login_vip else R.mipmap.icon_login_not_vip)
        binding.tvVipState.text = if (info.isVip()) info.vipTime else getString(R.string.xianshi_buy)
    }
}
