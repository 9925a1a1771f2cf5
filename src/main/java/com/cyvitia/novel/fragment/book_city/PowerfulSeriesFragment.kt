/*
 * Builds a two-page tab screen. Each of the two loop passes adds a PowerFulListFragment for index
 * 0 or 1 and a matching text-only RadioButton titled from the read or score string. The pages go
 * into ViewPager2 through PagerAdapter, and two listeners keep the views in step. Checking a
 * button moves the pager to that button's index, and selecting a page records fragmentPosition and
 * restyles the buttons. Button index and page index must stay equal for this to work.
 */
package com.cyvitia.novel.fragment.book_city

import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.R
import com.cyvitia.novel.databinding.FragmentPowerfulSeriesBinding
import com.cyvitia.novel.fragment.home.PagerAdapter
import com.cyvitia.novel.viewmodel.NovelBasePresent

class PowerfulSeriesFragment :
    BindingFragment<NovelBasePresent<PowerfulSeriesFragment>, FragmentPowerfulSeriesBinding>() {
    /**
     * Index of the page last reported by onPageSelected; starts at 0.
     */
    var fragmentPosition = 0
    var mFragments: ArrayList<Fragment> = ArrayList()

    override fun initView() {
        val titles = arrayOfNulls<String>(2)
        titles[0] = activity?.getString(R.string.read)
        titles[1] = activity?.getString(R.string.score)
        var i = 0
        // Post-increment: the body sees i as 1 then 2, so i-1 yields indexes 0 and 1.
        while (i++ < 2) {
            mFragments.add( PowerFulListFragment.newInstance(i-1))
            val radioButton = RadioButton(requireActivity())
            titles[i-1]?.let { setRaidBtnAttribute(radioButton, it) }
            binding.llInclude.rgTab.addView(radioButton)
        }
        binding.llInclude.vpView.adapter = PagerAdapter(requireActivity(), mFragments)
        binding.llInclude.rgTab.setOnCheckedChangeListener(onCheckedChanged)
        binding.llInclude.vpView.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_powerful_series
    }

    private fun setRaidBtnAttribute(radioButton: RadioButton, title: String) {
        radioButton.text = title
        radioButton.setTextColor(Color.parseColor("#353535"))
        // Removing the button drawable leaves only the text, so the button looks like a tab.
        radioButton.buttonDrawable = null
        radioButton.gravity = Gravity.CENTER
        radioButton.setPadding(20, 10, 20, 10)
        radioButton.textSize = 14f
    }

    val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                fragmentPosition = position
                Log.e("TAG", "onPageSelected: $position ")

                // Every button is reset to the unselected style first, then only the one at
                // position is enlarged and recolored.
                val itemNum = binding.llInclude.rgTab.childCount
                if (itemNum > 0) {
                    for (i in 0 until itemNum) {
                        val rb = binding.llInclude.rgTab.getChildAt(i) as RadioButton
                        rb.textSize = 14f
                        rb.setTextColor(resources.getColor(R.color.C_353535))
                    }
                }
                // Assumes child index equals page index, as built in initView.
                val rb =binding.llInclude.rgTab[position] as RadioButton
                rb.isSelected = true
                rb.textSize = 16f
                rb.setTextColor(resources.getColor(R.color.C_bb86ff))
            }
        }

    /**
     * Maps the checked id back to a child index. Checking the second button sets currentItem to 1,
     * which then fires onPageSelected for page 1 if the pager was on page 0.
     */
    val onCheckedChanged =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            binding.llInclude.vpView.currentItem = group.indexOfChild(group.findViewById(checkedId))
        }
}
