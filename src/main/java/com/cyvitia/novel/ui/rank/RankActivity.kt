/*
 * Shows a ranking screen with three top tabs and six ranking rows, where each row picks one page
 * of a ViewPager2 filled by RankAdapter. start passes the first tab through the SELECT_INDEX
 * extra; initData logs an exposure event, highlights that tab and resets the rows to the first.
 * Choosing a tab posts its index to selTab and returns to row 0, while choosing a row switches the
 * page and posts the current tab index again. Position i in rlList, tvList and vList belongs to
 * the same row.
 */
package com.cyvitia.novel.ui.rank

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.RankAdapter
import com.cyvitia.novel.databinding.ActivityRankBinding
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.viewmodel.NovelBasePresent

val SELECT_INDEX = "SELECT_INDEX"

class RankActivity : NovelBaseActivity<NovelBasePresent<RankActivity?>,ActivityRankBinding>(R.layout.activity_rank) {

    companion object {
        /**
         * It lives in the companion, so every instance shares it and it keeps its last value after
         * the activity closes.
         */
        var selTab: MutableLiveData<Int> = MutableLiveData()

        fun start(context: Context, selTabIndex: Int = 0) {
            val intent = Intent(context, RankActivity::class.java)
            intent.putExtra(SELECT_INDEX, selTabIndex)
            context.startActivity(intent)
        }
    }

    var rlList:List<RelativeLayout> = ArrayList<RelativeLayout>()
    var tvList:List<TextView> = ArrayList<TextView>()
    var tvTabList:List<TextView> = ArrayList<TextView>()
    var vList:List<View> = ArrayList<View>()
    /**
     * selTabView sets this, and initData calls it before the row listeners exist, so it is already
     * true whenever a row is clicked.
     */
    var isClickTab: Boolean = false
    var selTabIndex: Int = 0

    override fun initView() {
        rlList = arrayOf(binding.rlBidu, binding.rlRenqi, binding.rlCollect, binding.rlHaoping, binding.rlNewBook, binding.rlEnd).toMutableList()

        tvList = arrayOf(binding.tvBidu, binding.tvRenqi, binding.tvCollect, binding.tvHaoping, binding.tvNewBook, binding.tvEnd).toMutableList()
        vList = arrayOf(binding.viewBidu, binding.viewRenqi, binding.viewCollect, binding.viewHaoping, binding.viewNewBook, binding.viewEnd).toMutableList()

        tvTabList = arrayOf(binding.tvZonhe, binding.tvMal, binding.tvFemal).toMutableList()
        binding.viewPager.offscreenPageLimit = rlList.size
        binding.viewPager.setUserInputEnabled(true)
        binding.viewPager.setAdapter(RankAdapter(this))
        // Swiping is turned off once the adapter is set, so pages change only through
        // setCurrentItem from row or tab clicks.
        binding.viewPager.setUserInputEnabled(false)
    }

    override fun loadData(savedInstanceState: Bundle?) {
    }

    override fun initData() {

        // Must be 0 to 2, since it indexes tvTabList. For example, start(context, 2) logs the
        // third exposure event, highlights the third tab, posts 2 to selTab and shows row 0.
        selTabIndex = this.intent.getIntExtra(SELECT_INDEX, 0)
        when (selTabIndex) {
            0 -> MyApplication.analytics.setRanking("综合曝光")
            1 -> MyApplication.analytics.setRanking("男频曝光")
            2 -> MyApplication.analytics.setRanking("女频曝光")
            else -> {}
        }
        selView(selTabIndex)
        selTabView(selTabIndex)

        for(row in rlList) {
            // Compares each row with the clicked view by reference, selecting the match and
            // clearing the other five.
            row.setOnClickListener { v: View? ->
                for (i in rlList.indices) {
                    if (rlList[i] == v) {
                        selView(i)
                        binding.viewPager.setCurrentItem(i)
                        if (isClickTab) {
                            selTab.value = selTabIndex
                        }
                    } else {
                        unSelView(i)
                    }
                }
            }
        }

        for(tv in tvTabList) {
            tv.setOnClickListener { v: View ->
                MyApplication.analytics.setRanking("${v.tag}")
                for (i in tvTabList.indices) {
                    if (tvTabList.get(i) == v) {
                        selTabView(i)
                    } else {
                        unSelTabView(i)
                    }
                }
            }
        }
    }

    fun selView(index: Int) {
        rlList.get(index).isSelected = true
        tvList.get(index).isSelected = true
        vList.get(index).visibility = View.VISIBLE
    }

    fun unSelView(index: Int) {
        rlList.get(index).isSelected = false
        tvList.get(index).isSelected = false
        vList.get(index).visibility = View.GONE
    }

    /**
     * Besides styling the tab, this moves back to row 0 and page 0, so a tab change always opens
     * the first ranking.
     */
    private fun selTabView(index: Int) {
        tvTabList[index].paint.setFakeBoldText(true);
        tvTabList[index].setTextSize(15f)
        tvTabList[index].setTextColor(Color.parseColor("#FFFFFFFF"))

        isClickTab = true
        selTabIndex = index
        selTab.value = index

        for(i in rlList.indices) {
            if(i==0) {
                selView(i)
                binding.viewPager.setCurrentItem(i)
            } else {
                unSelView(i)
            }
        }
    }

    private fun unSelTabView(index: Int) {
        tvTabList[index].paint.setFakeBoldText(false);
        tvTabList[index].setTextSize(15f)
        tvTabList[index].setTextColor(Color.parseColor("#ccFFFFFF"))
    }

    override fun setListener() {
        binding.rlBack.setOnClickListener { v: View? -> finish() }
    }
}
