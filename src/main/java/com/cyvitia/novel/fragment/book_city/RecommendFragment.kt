/*
 * Builds the recommendation home screen as one vertical list: eight fixed header slots in
 * homeTypeList, followed by the "for you" books. Each section is fetched by its own presenter
 * request. Every reply fills its slot and calls adapterDataSetChanged, which rebuilds adapterDatas
 * from the non-null slots and then forYourList. Replies can arrive in any order, so the list only
 * grows as sections load. Listener objects handed to RecommendAdapter let its rows call back for
 * banner setup, rank tabs, the countdown, new-book reloads and bookshelf adds. Scroll positions
 * are posted on the EventBus.
 */
package com.cyvitia.novel.fragment.book_city

import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.android.baselib.context.AppContext
import com.android.baselib.ui.base.BaseActivity
import com.android.baselib.ui.base.BaseFragment
import com.android.baselib.ui.base.BindingFragment
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.cyvitia.novel.Config
import com.cyvitia.novel.MainActivity
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.HomeRankPageAdapter
import com.cyvitia.novel.adapter.RecommendAdapter
import com.cyvitia.novel.databinding.FragmentRecommendBinding
import com.cyvitia.novel.databinding.ItemFreeLimitHengBinding
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.fragment.home.HomeRankListFragment
import com.cyvitia.novel.util.FreeCountDownUtil
import com.cyvitia.novel.util.dialog.OpenBoxDialog
import com.cyvitia.novel.viewmodel.RecommendModel
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus

class RecommendFragment:BindingFragment<RecommendModel,FragmentRecommendBinding>() {

    /**
     * Created in initData; it reads adapterDatas, so that list must be rebuilt before it is
     * notified.
     */
    var recommendAdapter: RecommendAdapter? = null
    var bannerDatas = ArrayList<HomeBannerInfo>()

    /**
     * Slot order is the display order: 0 banner, 1 must-read, 2 free-limit, 3 daily free-limit, 4
     * new books, 5 rank, 6 completed books, 7 "for you" header. A slot that stays null is left out
     * of the list.
     */
    var homeTypeList: MutableList<NovelInfo?> = mutableListOf(null,null,null,null,null,null,null,null)//定义8个主页元素
    var adapterDatas = ArrayList<NovelInfo>()
    var forYourList = ArrayList<NovelInfo>()
    var mFragments: ArrayList<Fragment> = ArrayList()

    override fun initView() {

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvRecommend.layoutManager = layoutManager

    }

    /**
     * The "for you" page number; pull-to-refresh resets it to 1 and load-more increments it before
     * requesting.
     */
    var page = 1
    override fun initData() {

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvRecommend.layoutManager = layoutManager
        recommendAdapter = RecommendAdapter(adapterDatas,requireActivity())
        binding.rvRecommend.adapter = recommendAdapter
        recommendAdapter?.setBannerListener(bannerListener)
        recommendAdapter?.setRankListener(rankListener)
        recommendAdapter?.setFreeLimitListener(freeLimitListener)
        recommendAdapter?.setItemBookShelfListener(itemBookShelfListener)
        getRecommendData()
        binding.sRefreshLayout.setOnRefreshListener {
            homeTypeList.clear()
            // A fresh list of nulls is assigned, so sections that come back empty after a refresh
            // stay hidden instead of showing stale data.
            homeTypeList = mutableListOf(null,null,null,null,null,null,null,null)//定义8个主页元素
            adapterDatas.clear()
            page = 1
            getRecommendData()

        }
        binding.sRefreshLayout.setOnLoadMoreListener {
            page++
            loadMore()
        }
        goTopLiveData()
        binding.rvRecommend.addOnScrollListener(RecommendScrollListener())

    }
    var selectPostion = -1
    /**
     * Reports how far down the list the user is. When scrolling down faster than 10 px per event,
     * it posts a bucketed status; otherwise it posts the raw first visible position.
     */
    private inner class RecommendScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy > 10){
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                val firstVisiblePosition = manager!!.findFirstVisibleItemPosition()
                var status:Int

                // Buckets the first visible row: 0 gives 0, 1–3 give 1, 4–12 give 2, 13–20 give 3,
                // and later rows give 4. For example, row 7 gives status 2.
                when(firstVisiblePosition) {
                    0 -> {
                        status = 0
                    }
                    in 1..3 -> {
                        status = 1

                    }
                    in 4..12 -> {
                        status = 2

                    }
                    in 13..20 -> {
                        status = 3

                    }
                    else -> {
                        status = 4

                    }
                }
                EventBus.getDefault().post(status)
            }else {

                val manager = recyclerView.layoutManager as LinearLayoutManager?
                val firstVisiblePosition =
                    manager!!.findFirstVisibleItemPosition()
                EventBus.getDefault().post(firstVisiblePosition)
            }

        }
        }

    /**
     * Whenever MainActivity.goFragmentTop emits, the list jumps to row 0, whatever value was
     * posted.
     */
    private fun goTopLiveData(){
        // The observer is bound to the fragment's view, so it goes with the view it scrolls.
        MainActivity.goFragmentTop.observe(viewLifecycleOwner, object: Observer<Boolean?>{
            override fun onChanged(value: Boolean?) {
                binding.rvRecommend.scrollToPosition(0)
            }

        })
    }

    /**
     * Appends the next "for you" page straight into the adapter without rebuilding the slots, then
     * ends the footer's loading state.
     */
    private fun loadMore(){
        presenter.getForYour(0,page){ _, data ->
            recommendAdapter?.addData(data.items)
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Fires all section requests at once. Their callbacks share homeTypeList and each triggers a
     * full rebuild.
     */
    private fun getRecommendData(){


        presenter.getHomeBanner { _, data ->
            homeTypeList[0] = NovelInfo(template = Config.HOME_BANNER)
            homeTypeList[5] = NovelInfo(template = Config.HOME_RANK)

            bannerDatas.clear()
            bannerDatas.addAll(data.items)
            adapterDataSetChanged()
        }
        // The free-limit, daily, new-book and completed sections are only shown when their list
        // has at least one item.
        presenter.getFreeLimit(0){ _, data ->
            val novel = NovelInfo(template = Config.HOME_FREE_LIMIT)
            novel.list = data.items
            novel.remaining_time = data.remaining_time
            if (novel.list != null && novel.list!!.size > 0){
                homeTypeList[2] = novel
                adapterDataSetChanged()
            }
        }
        presenter.getFreeLimitEveryDay{ _, data ->
            val novel = NovelInfo(template = Config.HOME_FREE_LIMIT_EVERYDAY)
            novel.list = data.items
            novel.remaining_time = data.remaining_time
            if (novel.list != null && novel.list!!.size > 0){
                homeTypeList[3] = novel
                adapterDataSetChanged()
            }
        }
        presenter.getHomeNewBook(0){ _, data ->
            val novel = NovelInfo(template = Config.HOME_NEW_BOOK)
            novel.list = data.items
            if (novel.list != null && novel.list!!.size > 0){
                homeTypeList[4] = novel
                adapterDataSetChanged()
            }
        }
        presenter.getHomeOverBook{ _, data ->
            val novel = NovelInfo(template = Config.HOME_OVER_BOOK)
            novel.list = data.items
            if (novel.list != null && novel.list!!.size > 0){
                homeTypeList[6] = novel
                adapterDataSetChanged()
            }
        }

        // Reads the saved frequency from MMKV, defaulting to 0. Unlike the other sections, the
        // must-read slot is set even when its list is empty.
        val frequency = AppContext.getMMKV().decodeInt("sel_frequency",0)
        presenter.getMustRead(frequency){ _, data ->
            val novel = NovelInfo(template = Config.HOME_MUST_READ)
            novel.list = data.items
            homeTypeList[1] = novel
            adapterDataSetChanged()
        }

        // The reply replaces forYourList wholesale. Slot 7 is only a marker row placed before
        // those books.
        presenter.getForYour(0,page){ _, data ->
            forYourList.clear()
            forYourList.addAll(data.items)
            homeTypeList[7] = NovelInfo(template = Config.HOME_FOR_YOUR)
            adapterDataSetChanged()
        }

    }

    /**
     * For example, with only slots 0, 5 and 7 filled and 20 "for you" books, the list has 3 + 20 =
     * 23 rows. finishRefresh runs on every rebuild, so the spinner stops at the first reply.
     */
    private fun adapterDataSetChanged(){
        adapterDatas.clear()
        for (info in homeTypeList){
            if (info == null){
                continue
            }
            adapterDatas.add(info)
        }
        adapterDatas.addAll(forYourList)
        recommendAdapter?.notifyDataSetChanged()
        binding.sRefreshLayout.finishRefresh()
    }


    override fun getLayoutId(): Int {
       return R.layout.fragment_recommend
    }
    /**
     * Configures the banner only once data exists. The banner follows the activity lifecycle,
     * auto-loops and shows a circle indicator.
     */
    val bannerListener: RecommendAdapter.ItemBannerListener = object : RecommendAdapter.ItemBannerListener {
        override fun initBanner(banner: Banner<Any, BannerAdapter<Any, *>>) {
            if (bannerDatas.size > 0) {
                banner.addBannerLifecycleObserver(requireActivity())
                    .setAdapter(HomeBannerAdapter(bannerDatas))
                    .setIndicator(CircleIndicator(requireContext()))
                    .setIndicatorNormalColorRes(R.color.C_E8C2FF)
                    .setIndicatorSelectedColorRes(R.color.C_BB86FF)
                    .setBannerGalleryEffect(8, 8)
                    .isAutoLoop(true)

                banner.adapter.setOnBannerListener(HomeBannerClickListener(this@RecommendFragment))
            }
        }

    }

    val freeLimitListener: RecommendAdapter.ItemFreeLimitListener = object : RecommendAdapter.ItemFreeLimitListener {
        // Each call registers an observer tied to the fragment's lifecycle. Positive remaining
        // seconds update the four time views, and zero or less cancels the shared countdown.
        override fun onDoLimit(binding: ItemFreeLimitHengBinding) {
           FreeCountDownUtil.countDownTimer.observe(this@RecommendFragment, Observer {
                    if (it >0){
                        val timeParts = stringForTime(it)
                        binding.tvDay.text = timeParts[0]
                        binding.tvHour.text = timeParts[1]
                        binding.tvMinute.text = timeParts[2]
                        binding.tvSeconds.text = timeParts[3]
                    }else{
                       FreeCountDownUtil.cancel()
                    }
                })

        }

        // The index is looked up by equality before the request. On reply, the same NovelInfo gets
        // the new list, is stored back in slot 4, and only that row is redrawn.
        override fun onChangeNewBook(item: NovelInfo?,img: ImageView) {
            val index = adapterDatas.indexOf(item)
            val loadAnimation = AnimationUtils.loadAnimation(activity, R.anim.load_animation_one)
            img.startAnimation(loadAnimation)
            presenter.getHomeNewBook(1){ _, data ->
               if (item != null){
                   item.list = data.items
                   homeTypeList[4] = item

                   recommendAdapter?.notifyItemChanged(index)
               }
            }
        }
    }

    val itemBookShelfListener: RecommendAdapter.ItemBookShelfListener = object : RecommendAdapter.ItemBookShelfListener {
        // The request uses book_id, while the local repository is updated with id. The bookshelf
        // refresh flag is set so other screens reload.
        override fun addBookShyelf(novelInfo: NovelInfo) {
            presenter.addBookshelf(novelInfo.book_id){ _, statusInfo ->

                    MyApplication.instance.dataViewModel.isRefreashBookShelf().value = true
                    MyApplication.instance.dataViewModel.bookRepository.setBookshelf(novelInfo.id,1)
                    BaseActivity.showToast(getString(R.string.add_bookshelf_s))

            }
        }

    }
    val rankListener: RecommendAdapter.ItemRankListener = object :RecommendAdapter.ItemRankListener{
        override fun initRank(seg_tab: SlidingTabLayout, vp_view: ViewPager) {
             // requireNoNulls throws if any title is null, for example when the fragment has no
             // activity.
             val titles = arrayOf(
                activity?.getString(R.string.bidu_zhishu),
                activity?.getString(R.string.new_book_list),
                activity?.getString(R.string.end_list)
            ).requireNoNulls()


            // Clearing first keeps rebinding the rank row from stacking extra pages.
            mFragments.clear()

            var i = 0
            // The post-increment test runs the body for i = 0, 1 and 2, because it checks 0<2, 1<2
            // and then stops on 2<2. That gives three pages, one per title.
            do {
                mFragments.add(HomeRankListFragment.newInstance(i))
            } while (i++ < 2)
            val pagerAdapter: PagerAdapter = HomeRankPageAdapter(childFragmentManager, mFragments, titles)
            vp_view.adapter = pagerAdapter
            seg_tab.setViewPager(vp_view)
            // The tab listener and the page listener receive the fragment, which takes clicks and
            // swipes from both.
            seg_tab.setOnTabSelectListener(RankTabListener(vp_view,this@RecommendFragment))
           vp_view.addOnPageChangeListener( RankPageListener(seg_tab,this@RecommendFragment))

        }

    }

    /**
     * Fetches the gift status and shows the box dialog with its state and coin count. Confirming
     * claims the gift, shows the server's message and refreshes the user info.
     */
    fun showFirstGift(){
        presenter.getUserGiftStatus { _, data ->
            OpenBoxDialog.show(context,data.is_get,data.coins){
                presenter.userGetGift { _, statusInfo ->
                    BaseFragment.showToast(statusInfo.desc)
                    MyApplication.pay.updateUserInfo()
                }

            }

        }
    }
    private fun stringForTime(totalSeconds: Long): List<String> {

        // For example, 90061 gives second 1 (90061 % 60), minute 1, hour 1 (25 % 24) and day 1,
        // which returns "01","01","01","01". The four strings go to the day, hour, minute and
        // second views.
        var second = totalSeconds % 60
        var minute = totalSeconds / 60 % 60
        var hour = totalSeconds / 3600 % 24
        var day = totalSeconds / 3600 / 24

        // Each part is padded to at least two digits. A day count of 100 or more prints in full.
        return  arrayListOf(
             if (day<10) "0$day" else day.toString(),
             if (hour<10) "0$hour" else hour.toString(),
             if (minute<10) "0$minute" else minute.toString(),
             if (second<10) "0$second" else second.toString()
        )
    }

    /**
     * Skips repeats of the current tab. Because selectPostion starts at -1, the first call always
     * goes through. Positions outside 0–2 are still stored but send no analytics event.
     */
    internal fun setHomeTab(position: Int) {
        if (position == selectPostion ){
            return
        }
        selectPostion = position
        var name  = "";
        when (position) {
            0 -> {
                name= "必读榜点击量"
            }
            1 -> name= "新书榜点击量"
            2 -> name= "完结榜点击量"
        }
        if (name.isNotEmpty()){
            MyApplication.analytics.setHomeTab(name)
        }


    }


}
