/*
 * Hosts the two coin record lists in a ViewPager under a tab bar, set up once in initView. The
 * pages load their own data, so the other lifecycle hooks stay empty.
 */
package com.cyvitia.novel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvitia.novel.R
import com.cyvitia.novel.databinding.ActivityGoldOpenRecordBinding
import com.cyvitia.novel.fragment.home.PagerAdapter
import com.cyvitia.novel.fragment.open_record.ConsumeListFragment
import com.cyvitia.novel.fragment.open_record.RechargeListFragment
import com.cyvitia.novel.viewmodel.NovelBasePresent
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Coin records: the top-ups tab and the spending tab.
 */
class GoldOpenRecordActivity :
    NovelBaseActivity<NovelBasePresent<GoldOpenRecordActivity>, ActivityGoldOpenRecordBinding>(R.layout.activity_gold_open_record) {

    companion object {
        fun start(context: Context) {
            // A plain start with no extras; the callers shown here pass an Activity.
            context.startActivity(Intent(context, GoldOpenRecordActivity::class.java))
        }
    }

    override fun initView() {
        setTitleText(getString(R.string.record_gold_title))
        // The titles follow the order of the fragments below, because the mediator labels tab n
        // with titles[n]: position 0 is top-ups and 1 is spending.
        val titles = listOf(getString(R.string.record_recharge), getString(R.string.record_consume))
        binding.viewPager.adapter = PagerAdapter(this, listOf(RechargeListFragment(), ConsumeListFragment()))
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun initData() {
    }

    override fun setListener() {
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }
}
