package com.cyvitia.novel.fragment.rank

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.RankListAdapter
import com.cyvitia.novel.databinding.FragmentRankListBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.rank.RankActivity
import com.cyvitia.novel.viewmodel.MoreRankListModel

class RankListFragment:BindingFragment<MoreRankListModel,FragmentRankListBinding>() {

    var adapter:RankListAdapter?=null
    var sort_type=1
    /**
     * Starts at -1 so the first tab value from selTab triggers a load, unless that value is also
     * -1.
     */
    var channel_type=-1

    var list= arrayListOf<NovelInfo>()


    override fun initView() {
        sort_type = arguments?.getInt("sort_type") ?: 1
        val manager=LinearLayoutManager(activity).apply { orientation=LinearLayoutManager.VERTICAL }
        binding.rvRank.apply { layoutManager=manager }
    }

    override fun initData() {
        adapter= RankListAdapter(list)
        binding.rvRank.adapter=adapter
        selTabLiveData()
    }

    // Reloads the ranking whenever the selected channel tab changes
    private fun selTabLiveData(){
        // The observer is tied to this fragment's view, so it goes with the list it fills.
        RankActivity.selTab.observe(viewLifecycleOwner){
            // Re-emitting the same channel does not reload the list.
            if (channel_type==it)return@observe
            channel_type=it
            presenter.getBookRank(sort_type,channel_type){ _, result ->
                adapter?.type = sort_type
                adapter?.setList(result.items)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list
    }

    companion object{
        fun newInstance(type:Int):RankListFragment{
            val fragment=RankListFragment()
            // The sort type is fixed per fragment (kept in its arguments), while the channel
            // follows RankActivity.selTab.
            fragment.arguments = Bundle().apply { putInt("sort_type", type) }
            return fragment
        }
    }
}
