/*
 * Sends one goods request per adapter type and turns each answer into items through
 * querySkuDetails. One selected item is kept across both grids. initData also observes the shared
 * user, so the balance redraws whenever the purchase flow publishes a new user; loadData asks the
 * pay helper to refresh that user when the screen starts.
 */
package com.cyvitia.novel.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.adapter.RechargeAdapter
import com.cyvitia.novel.databinding.ActivityRechargeBinding
import com.cyvitia.novel.entity.CommodityInfo
import com.cyvitia.novel.viewmodel.GoogsViewModel

/**
 * Recharge: the coin packs (App.Goods.Index type 1) and the VIP plans (type 2) with their Play
 * details. One item of the two lists is selected and bought through MyApplication.pay; a completed
 * purchase refreshes the user, and with it the balance here and a buy waiting in the reader.
 */
class RechargeActivity :
    NovelBaseActivity<GoogsViewModel<RechargeActivity>, ActivityRechargeBinding>(R.layout.activity_recharge),
    RechargeAdapter.OnSetSelClickListener {

    companion object {
        /** bookId/chapterId: the chapter the reader was buying; the reader resumes it itself. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, bookId: Int = 0, chapterId: Int = 0) {
            context ?: return
            val intent = Intent(context, RechargeActivity::class.java)
            // Started from the Application on error 430: it has no task of its own.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Keyed by goods type, 1 for coin packs and 2 for VIP plans. The key is both the request type
     * and the type that onSelClickListener receives back.
     */
    private val adapters = linkedMapOf(1 to RechargeAdapter(type = 1), 2 to RechargeAdapter(type = 2))
    /**
     * Null until the coin list arrives or the user taps an item; the pay button does nothing while
     * it is null.
     */
    private var selected: CommodityInfo? = null

    override fun initView() {
        setTitleText(getString(R.string.go_recharge))
        setTopRightText(getString(R.string.record_gold_title))
        setTopRightClick { GoldOpenRecordActivity.start(this) }
        binding.rvRecharge.layoutManager = GridLayoutManager(this, 3)
        binding.rvRecharge.adapter = adapters[1]
        binding.rvRechargeVip.layoutManager = GridLayoutManager(this, 3)
        binding.rvRechargeVip.adapter = adapters[2]
    }

    override fun initData() {
        MyApplication.instance.dataViewModel.userInfo.observe(this) { showBalance() }
        showBalance()
        adapters.forEach { (type, adapter) ->
            adapter.listener = this
            presenter.getAppGoodsIndex(type) { _, data ->
                MyApplication.pay.querySkuDetails(data.items.orEmpty()) { list ->
                    // One selection over both lists: the first coin pack until the user picks.
                    list.forEach { it.isSelect = false }
                    // Only the coin list may set the default, and only once. If the VIP answer
                    // arrives first, nothing in it is selected, and the later coin answer still
                    // picks its first pack: for packs [A, B, C], A becomes selected.
                    if (type == 1 && selected == null) selected = list.firstOrNull()?.also { it.isSelect = true }
                    adapter.setList(list)
                }
            }
        }
    }

    override fun setListener() {
        binding.tvPay.setOnClickListener { selected?.let { MyApplication.pay.pay(this, it) } }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        MyApplication.pay.updateUserInfo()
    }

    override fun onSelClickListener(position: Int, type: Int) {
        // A position outside the list, or an unknown type, leaves the selection unchanged.
        selected = adapters[type]?.list?.getOrNull(position) ?: return
        adapters.values.forEach { adapter ->
            adapter.list.forEach { it.isSelect = it === selected }
            adapter.notifyDataSetChanged()
        }
    }

    private fun showBalance() {
        binding.tvBalance.text = SpUserInfo.getUserInfo().coins.toString()
    }
}
