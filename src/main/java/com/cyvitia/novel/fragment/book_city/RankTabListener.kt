/*
 * Moves the pager to a tapped tab and reports the position to RecommendFragment.setHomeTab.
 * Tapping the current tab again does nothing.
 */
package com.cyvitia.novel.fragment.book_city

import androidx.viewpager.widget.ViewPager
import com.android.baselib.ui.widget.tabLayout.OnTabSelectListener

/**
 * A tapped rank tab shows its page and is counted once per change.
 */
class RankTabListener(val vp: ViewPager, val fragment: RecommendFragment) : OnTabSelectListener {

    override fun onTabSelect(position: Int) {
        vp.currentItem = position
        fragment.setHomeTab(position)
    }

    override fun onTabReselect(position: Int) {
    }
}
