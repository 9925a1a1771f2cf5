/*
 * Gives ViewPager2 a fixed list of prebuilt fragments, one page per item. Any item that is not a
 * Fragment throws ClassCastException in createFragment.
 */
package com.cyvitia.novel.fragment.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(activity: FragmentActivity, val list: List<Any>): FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        return list.get(position) as Fragment
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
