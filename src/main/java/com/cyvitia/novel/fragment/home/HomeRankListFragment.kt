/*
 * Shows a two-column grid of ranked novels for one rank tab. newInstance stores the tab index in
 * arguments, and initView maps it to a sort code. initData then binds an empty adapter and fills
 * it when getBookRank returns, so initView must run first.
 */
package com.cyvitia.novel.fragment.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.HomeRankListAdapter
import com.cyvitia.novel.databinding.FragmentHomeRankListBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.viewmodel.HomeRankListModel

class HomeRankListFragment : BindingFragment<HomeRankListModel,FragmentHomeRankListBinding>() {

    var adapter: HomeRankListAdapter? = null
    var type: Int = 0
    var list = arrayListOf<NovelInfo>()
    /**
     * Stays 1 for tab indexes outside 0 to 2.
     */
    var sort_type = 1

    companion object { //定义一个伴生对象
        /**
         * type goes into the arguments, so a fragment the system recreates keeps its tab.
         */
        fun newInstance(type: Int): HomeRankListFragment {
            val fragment = HomeRankListFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }


    override fun initView() {
        // Falls back to 0 when there are no arguments.
        type = arguments?.getInt("type") ?: 0
        binding.rvHomeRank.layoutManager = GridLayoutManager(activity, 2)
        // Tab 0 sorts by 1, tab 1 by 5 and tab 2 by 6.
        when(type){
            0 -> sort_type = 1
            1 -> sort_type = 5
            2 -> sort_type = 6
        }
    }

    override fun initData() {
        adapter = HomeRankListAdapter(list)
        binding.rvHomeRank.adapter = adapter
        // setList swaps the adapter's contents for the returned items when the request completes.
        presenter.getBookRank(sort_type,0){_,data->
            adapter?.setList(data.items)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_rank_list
    }


}
