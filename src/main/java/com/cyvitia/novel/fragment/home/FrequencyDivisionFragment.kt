/*
 * Shows a filtered, paged list of novels for one of two channels, picked with two tabs at the top.
 * Filter groups (category, finish status and pay type fetched per channel, plus a fixed word-count
 * group) each keep their selected view in tagMap, and four sort views share one selection held in
 * selectView. Any filter or sort change goes through listener, which resets page to 1 and reloads
 * the list. getClassLabels rebuilds the server-driven groups and then loads page 1.
 * Pull-to-refresh replaces the list and load-more appends the next page.
 */
package com.cyvitia.novel.fragment.home

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.LabelAdapter
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.FragmentFrequencyDivisionBinding
import com.cyvitia.novel.entity.ClassifyLabel
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.search.SearchActivity
import com.cyvitia.novel.util.DensityUtil
import com.cyvitia.novel.util.view.flowlayout.FlowLayout
import com.cyvitia.novel.util.view.flowlayout.TagAdapter
import com.cyvitia.novel.util.view.flowlayout.TagFlowLayout
import com.cyvitia.novel.viewmodel.FrequencyDivisionModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FrequencyDivisionFragment : BindingFragment<FrequencyDivisionModel, FragmentFrequencyDivisionBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_frequency_division
    }

    /**
     * Currently selected sort view; its tag is sent as the sort parameter, or 0 if it has no tag.
     */
    var selectView: View? = null
    /**
     * Channel sent with every request: selFemal sets 2, selMal sets 1.
     */
    var channel_type = 2
    /**
     * 1-based page of the next request; refresh and every filter or channel change reset it to 1,
     * load-more adds 1.
     */
    var page = 1
    var list: ArrayList<NovelInfo> = arrayListOf()
    /**
     * The adapter is built over this list, so the list must exist before the adapter is created.
     */
    var categoryListAdapter = Adapter<NovelInfo>(BR.item, R.layout.item_powerful_list, list)
    var labelDatas: MutableList<ClassifyLabel> = mutableListOf()
    var statusDatas: MutableList<ClassifyLabel> = mutableListOf()
    var payTypeDatas: MutableList<ClassifyLabel> = mutableListOf()
    var numDatas: MutableList<ClassifyLabel> = mutableListOf()

    companion object {
        lateinit var renqiAdapter: LabelAdapter
        lateinit var statusAdapter: LabelAdapter
    }

    init {
        // Fixed word-count options with ids 1 to 6, each a quarter of the screen wide; built at
        // construction because initView passes them to initTabClick.
        numDatas = mutableListOf(
            ClassifyLabel(
                1,
                MyApplication.instance.getActivityResources()
                    .getString(R.string.ershi_below), DensityUtil.getScreenWidth(MyApplication.instance) / 4
            ),
            ClassifyLabel(
                2,
                MyApplication.instance.getActivityResources()
                    .getString(R.string.ershi_sanshi), DensityUtil.getScreenWidth(MyApplication.instance) / 4
            ),
            ClassifyLabel(
                3,
                MyApplication.instance.getActivityResources()
                    .getString(R.string.sanshi_wushi), DensityUtil.getScreenWidth(MyApplication.instance) / 4
            ),
            ClassifyLabel(
                4,
                MyApplication.instance.getActivityResources()
                    .getString(R.string.wushi_yibai), DensityUtil.getScreenWidth(MyApplication.instance) / 4
            ),
            ClassifyLabel(
                5,
                MyApplication.instance.getActivityResources()
                    .getString(R.string.yibai_liangbai), DensityUtil.getScreenWidth(MyApplication.instance) / 4
            ),
            ClassifyLabel(
                6,
                MyApplication.instance.getActivityResources()
                    .getString(R.string.liangbai_top), DensityUtil.getScreenWidth(MyApplication.instance) / 4
            )
        )
    }

    override fun initView() {
        MyApplication.analytics.setClassify("女频曝光量")
        // Opens on the channel-2 tab, which also starts the label fetch for that channel.
        selFemal()
        // The first sort view starts selected, so the first list request already carries its tag.
        selectView = binding.renqi
        binding.renqi.isSelected = true
        binding.renqi.setOnClickListener(selectViewListener)
        binding.zuiXin.setOnClickListener(selectViewListener)
        binding.score.setOnClickListener(selectViewListener)
        binding.readNum.setOnClickListener(selectViewListener)

        val inflater = LayoutInflater.from(activity)
        // Only the word-count group is built here; it is never rebuilt, so its selection survives
        // channel switches.
        initTabClick(binding.numLayout, binding.numAll, numDatas, inflater)
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvCategoryList.layoutManager = linearLayoutManager
        binding.rvCategoryList.adapter = categoryListAdapter
    }

    override fun initData() {
        setClickListener()
        getClassLabels()

        // Refresh asks for page 1 again and replaces the list; load-more asks for the following
        // page with the same filters and appends it.
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                getClassifytList(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page+=1
                getClassifytList(true)
            }
        })


    }

    /**
     *获取分类
     */
    private fun getClassLabels() {
        // The callback rebuilds the three server-driven groups, which puts each of them back on
        // its "all" view. It then reloads the list so the results match the new labels.
        presenter.getCategoryIndex(channel_type) { _, data ->
            val inflater = LayoutInflater.from(activity)
            initTabClick(binding.rvCategroyLayout, binding.categroAll, data.category, inflater)
            initTabClick(binding.statusLayout, binding.statusAll, data.finish_type, inflater)
            initTabClick(binding.payTypeLayout, binding.typeAll, data.pay_type, inflater)

            // Replaces the list; page is not touched here, so callers that want the first page
            // reset it first.
            getClassifytList(false)
        }

    }

    /**
     * 处理标签点击
     */
    private fun initTabClick(
        tagLayout: TagFlowLayout,
        allLayout: View,
        data: MutableList<ClassifyLabel>?,
        inflater: LayoutInflater
    ) {

        // A null or empty label list hides both the tag row and its "all" button, and drops the
        // group's earlier selection so no hidden filter is sent.
        if (data == null || data.isEmpty()) {
            tagLayout.visibility = View.GONE
            allLayout.visibility = View.GONE
            // Dropping the map entry makes getClassifytList send 0 for this group.
            tagMap.remove(allLayout)
            return
        } else {
            tagLayout.visibility = View.VISIBLE
            allLayout.visibility = View.VISIBLE
        }
        // Captured by both click listeners below, so the "all" button and the tags act as one
        // single-choice group; the group starts on "all".
        var select: View? = allLayout
        allLayout.isSelected = true
        // tagMap is keyed by the group's "all" view and holds whichever view of that group is now
        // selected.
        tagMap[allLayout] = allLayout

        allLayout.setOnClickListener {
            // Clicking the view that is already selected does nothing, so the list is not
            // reloaded.
            if (it != select) {
                select?.isSelected = false
                select = it
                select?.isSelected = true
                tagMap[allLayout] = select!!
                listener.onClick(it)
            }
        }
        tagLayout.setAdapter(object : TagAdapter<ClassifyLabel>(data) {
            override fun getView(parent: FlowLayout?, position: Int, t: ClassifyLabel?): View {
                val view = inflater.inflate(R.layout.item_table, parent, false)
                val text = view.findViewById<TextView>(R.id.text)
                text.text = t?.title
                // A tag titled exactly "VIP" gets its own color list; all other tags use the
                // normal one.
                if (text.text.contentEquals("VIP")) {
                    text.setTextColor(text.resources.getColorStateList(R.color.table_text_vip))
                } else {
                    text.setTextColor(text.resources.getColorStateList(R.color.table_text))
                }
                return view
            }
        })
        tagLayout.setOnTagClickListener { view, position, parent ->

            view.tag = data[position].id.toString()
            if (view != select) {
                select?.isSelected = false
                select = view
                select?.isSelected = true
                tagMap[allLayout] = select!!
                listener.onClick(view)
            }
            // Returning true marks the click as handled.
            true
        }
    }

    /**
     * 获取分类列表
     */
    private fun getClassifytList(isLoadMore:Boolean) {
        // Clears any earlier "no more data" state so load-more works again after a new query.
        binding.sRefreshLayout.setNoMoreData(false)

        // Each group sends the tag of its selected view, or 0 when the group is missing or the
        // view has no tag. For example, with category tag "5" picked and the other groups on
        // "all", the call sends "5", then "0" for the untagged groups, then the sort tag.
        presenter.getCategoryList(
            channel_type,
            (tagMap[binding.categroAll]?.tag ?: 0).toString(),
            (tagMap[binding.statusAll]?.tag ?: 0).toString(),
            (tagMap[binding.typeAll]?.tag ?: 0).toString(),
            (tagMap[binding.numAll]?.tag ?: 0).toString(),
            (selectView?.tag ?: 0).toString(),
            page
        ) { _, data ->
            if (isLoadMore){
                // An empty page on load-more shows the no-more-data footer; the empty list is
                // still passed to addDatas below.
                if (data.items.size<=0){
                    binding.sRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                categoryListAdapter.addDatas(data.items,data.items.size)
            }else{
                // Any non-append load replaces the whole list with this page's items.
                categoryListAdapter.setList(data.items)
            }
            // Both indicators are stopped, since this callback does not know whether a refresh or
            // a load-more started the request.
            binding.sRefreshLayout.finishRefresh()
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Moves the selected state to the clicked sort view and reloads page 1. Unlike the filter
     * groups, clicking the current sort view again still reloads.
     */
    val selectViewListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            selectView?.isSelected = false
            selectView = v
            selectView?.isSelected = true
            listener.onClick(v)
        }
    }


    /**
     * Group "all" view mapped to that group's selected view; filled by initTabClick and read by
     * getClassifytList.
     */
    val tagMap = hashMapOf<View, View>()

    private fun setClickListener() {
        binding.tvFemal.setOnClickListener {
            selFemal()

            MyApplication.analytics.setClassify("女频点击量")
        }

        binding.tvMal.setOnClickListener {
            selMal()

            MyApplication.analytics.setClassify("男频点击量")
        }

        binding.imgSearch.setOnClickListener {
            MyApplication.analytics.setClassify("搜索点击量")
            if (activity != null) {
                startActivity(Intent(activity, SearchActivity::class.java))
            }
        }

        // Toggles the extra filter rows by comparing the label's current text with the expand
        // string. Analytics records that text as it was before the toggle.
        binding.llShou.setOnClickListener {
            MyApplication.analytics.setClassify(binding.tvShou.text.toString())
            if (binding.tvShou.text.toString() == requireActivity().getString(R.string.zhankai)) {
                binding.llStatus.visibility = View.VISIBLE
                binding.tvShou.text = requireActivity().getString(R.string.shouqi)
                binding.ivShou.setImageResource(R.mipmap.icon_top)
            } else {
                binding.llStatus.visibility = View.GONE
                binding.tvShou.text = requireActivity().getString(R.string.zhankai)
                binding.ivShou.setImageResource(R.mipmap.icon_below)
            }
        }
    }

    /**
     * Shared by every filter and sort change: back to the first page, replacing the list.
     */
    val listener = View.OnClickListener {
        page=1
        getClassifytList(false)
    }

    /**
     * Highlights this tab and dims the other one. Channel switches always restart at page 1.
     */
    fun selFemal() {
        channel_type = 2
        page=1
        binding.tvFemal.setTextColor(Color.parseColor("#BB86FF"))
        binding.tvFemal.paint.isFakeBoldText = true
        binding.tvFemal.setTextSize(20f)

        binding.tvMal.setTextColor(Color.parseColor("#353535"))
        binding.tvMal.paint.isFakeBoldText = false
        binding.tvMal.setTextSize(16f)
        // Refetches this channel's labels; the list reload happens in that callback.
        getClassLabels()
    }

    fun selMal() {
        channel_type = 1
        page=1
        binding.tvMal.setTextColor(Color.parseColor("#BB86FF"))
        binding.tvMal.paint.isFakeBoldText = true
        binding.tvMal.setTextSize(20f)

        binding.tvFemal.setTextColor(Color.parseColor("#353535"))
        binding.tvFemal.paint.isFakeBoldText = false
        binding.tvFemal.setTextSize(16f)
        // Same flow as selFemal, but for channel 1.
        getClassLabels()
    }
}
