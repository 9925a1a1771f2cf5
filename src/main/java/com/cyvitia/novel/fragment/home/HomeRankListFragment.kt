package com.cyvitia.novel.fragment.home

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
    var sort_type = 1

    companion object { //定义一个伴生对象
        /**
         * type is set on the instance directly; no arguments Bundle is written.
         */
        fun newInstance(type: Int): HomeRankListFragment {
            val bundle = HomeRankListFragment()
            bundle.type = type
            return bundle
        }
    }


    override fun initView() {
        val layoutManager = GridLayoutManager(activity, 2)
        binding.rvHomeRank.layoutManager = layoutManager
        // Maps the tab type to the rank sort: 0→1, 1→5, 2→6. Any other type keeps the default of
        // 1.
        when(type){
            0 -> sort_type = 1
            1 -> sort_type = 5
            2 -> sort_type = 6
        }
    }

    override fun initData() {
        adapter = HomeRankListAdapter(list)
        binding.rvHomeRank.adapter = adapter
        presenter.getBookRank(sort_type,0){i,data->
            adapter?.setList(data.items)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_rank_list
    }


}
