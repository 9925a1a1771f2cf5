/*
 * Feeds a FragmentPagerAdapter from two parallel lists, so page i shows fragment i under title i;
 * the count comes from mFragments alone, so mTitles must be at least as long.
 */
package com.cyvitia.novel.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class HomeRankPageAdapter
/**
 * 通过创建对象传递所需要显示的数据层
 */
(
    fm: FragmentManager,
    var mFragments: ArrayList<Fragment>,
    var mTitles: Array<String>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int = mFragments.size

    override fun getPageTitle(position: Int): CharSequence = mTitles[position]

    override fun getItem(position: Int): Fragment = mFragments[position]

}
