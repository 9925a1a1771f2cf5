/*
 * Keeps the tab strip in step with a swiped page and reports the new position to
 * RecommendFragment.setHomeTab.
 */
package com.cyvitia.novel.fragment.book_city

import androidx.viewpager.widget.ViewPager
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout

/**
 * A swiped rank page selects its tab and is counted once per change.
 */
class RankPageListener(val seg_tab: SlidingTabLayout, val fragment: RecommendFragment) :
    ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        seg_tab.setCurrentTab(position)
        fragment.setHomeTab(position)
    }
}
