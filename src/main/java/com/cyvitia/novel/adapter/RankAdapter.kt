/*
 * Supplies ViewPager2 with six rank-list pages and builds a new RankListFragment whenever a page
 * is requested.
 */
package com.cyvitia.novel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvitia.novel.fragment.rank.RankListFragment

class RankAdapter constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val TAB_0 = 0
    val TAB_1 = 1
    val TAB_2 = 2
    val TAB_3 = 3
    val TAB_4 = 4
    val TAB_5 = 5

    private fun getFragment(type: Int): Fragment {
        return RankListFragment.newInstance(type)
    }

    /**
     * Position n maps to type n + 1, so TAB_2 creates type 3; getItemCount takes this map's size,
     * giving six pages.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        TAB_0 to { getFragment(1) },
        TAB_1 to { getFragment(2) },
        TAB_2 to { getFragment(3) },
        TAB_3 to { getFragment(4) },
        TAB_4 to { getFragment(5) },
        TAB_5 to { getFragment(6) }
    )

    /**
     * A position outside the map throws IndexOutOfBoundsException instead of returning a null
     * fragment.
     */
    override fun createFragment(position: Int): Fragment =
        tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()

    override fun getItemCount(): Int = tabFragmentsCreators.size

}
