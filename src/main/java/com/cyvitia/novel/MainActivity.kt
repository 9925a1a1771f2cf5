/*
 * Hosts the app's main screen: four fragments in a ViewPager2 with swiping turned off, each driven
 * by a custom TabLayout tab built from tabInfoList. Tab selection moves the pager, and pager page
 * changes select the matching tab, so the two stay in step without looping. Links from the launch
 * intent or from Facebook's deferred app link open a book's detail page or a chapter in the
 * reader. The book-city tab (index 1) can switch into a "go top" label and icon, driven by the
 * goTop LiveData. In that mode, a click on the tab posts goFragmentTop instead of changing the
 * page.
 */
package com.cyvitia.novel

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.android.baselib.context.AppContext
import com.cyvitia.novel.databinding.ActivityMainBinding
import com.cyvitia.novel.databinding.ItemTablayoutBinding
import com.cyvitia.novel.entity.TabInfo
import com.cyvitia.novel.fragment.home.BookCityFragment
import com.cyvitia.novel.fragment.home.BookShelfFragment
import com.cyvitia.novel.fragment.home.FrequencyDivisionFragment
import com.cyvitia.novel.fragment.home.MineFragment
import com.cyvitia.novel.fragment.home.PagerAdapter
import com.cyvitia.novel.ui.NovelBaseActivity
import com.cyvitia.novel.ui.detail.NovelDetailActivity
import com.cyvitia.novel.ui.read.ReadActivity
import com.cyvitia.novel.util.ImageLoaderUtils
import com.cyvitia.novel.util.dialog.HomeHuoDongDialog
import com.cyvitia.novel.viewmodel.MainViewModel
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.android.material.tabs.TabLayout
import io.reactivex.functions.Consumer

class MainActivity : NovelBaseActivity<MainViewModel<MainActivity>, ActivityMainBinding>(R.layout.activity_main) {

    val fragmentList by lazy {
        mutableListOf<Fragment>(BookShelfFragment(), BookCityFragment(), FrequencyDivisionFragment(), MineFragment())
    }

    val tabInfoList = arrayListOf<TabInfo>()

    companion object {
        // Set in initView and cleared in onDestroy only while it still points at this activity, so
        // a newer instance is never cleared by an older one.
        var instance: MainActivity? = null

        // 书城页面是否是热门滑动
        var goTop = MutableLiveData<Boolean>()

        // 重复点击是否返回顶部
        var goFragmentTop = MutableLiveData<Boolean>()

        @JvmStatic
        fun get(): MainActivity? {
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent?.action
        val data = intent?.data
        Log.e(TAG, "onCreate: $action  $data")
        data?.also {
            goBookDetail(it)
        }

        FacebookSdk.setAutoInitEnabled(true) //允许facebook初始化
        FacebookSdk.fullyInitialize() //完全初始化facebook sdk
        // 获取Facebook延迟深度链接
        AppLinkData.fetchDeferredAppLinkData(this) { data ->
            data?.targetUri?.also { goBookDetail(it) }
        }
        presenter.guest()
    }

    // 去书籍详情
    private fun goBookDetail(uri: Uri) {
        // A link with no bookId is ignored. With bookId=12 and no chapterId, detail opens for book
        // 12. With bookId=12&chapterId=7, the reader opens chapter 7. A non-numeric id such as
        // chapterId=abc throws in toInt, is caught below, and nothing opens.
        val bookId = uri.getQueryParameter("bookId")
        if (bookId.isNullOrEmpty()) {
            return
        }
        try {
            val chapterId = uri.getQueryParameter("chapterId")
            if (chapterId.isNullOrEmpty())
                NovelDetailActivity.start(this@MainActivity, bookId.toInt())
            else
                ReadActivity.start(this@MainActivity, bookId.toInt(), chapterId.toInt())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        MainActivity.instance = this
        MyApplication.instance.setContext(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    override fun initData() {
        // The presenter is handed over before queryPurchases runs in onResume.
        MyApplication.pay.setPresenter(presenter)
        showHomePositionAd()
    }

    // 获取首页奖励弹窗数据
    fun showHomePositionAd() {
        // The dialog data is requested only when isNotToday allows it, and the dialog shows only
        // when the response has at least one item.
        if (HomeHuoDongDialog.isNotToday()) {
            presenter.getHomePositionAdInfo { t, u ->
                val items = u.items
                if (items != null && items.size > 0)
                    HomeHuoDongDialog.show(this, items)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MyApplication.pay.queryPurchases()
    }


    override fun loadData(savedInstanceState: Bundle?) {
        handleMain(savedInstanceState)
        // The config is saved before the update dialog is shown from it.
        presenter.getAppStartConfig(Consumer {
            SpServiceConfig.save(it, this)
            it.showUpdateDialog(this)
        })
    }

    override fun setListener() {
    }

    fun handleMain(savedInstanceState: Bundle?) {
        val tabs = resources.getStringArray(R.array.main_type)
        val viewpager = binding.viewPager

        val bookShelf = getString(R.string.book_shelf)
        val bookCity = getString(R.string.book_city)
        val frequencyDivision = getString(R.string.frequency_division)
        val me = getString(R.string.mine)
        tabInfoList.addAll(
            arrayListOf(
                TabInfo(bookShelf, R.drawable.tab_bookshelf_sel, R.drawable.tab_bookshelf_nor),
                TabInfo(bookCity, R.drawable.tab_bookcity_sel, R.drawable.tab_bookcity_nor),
                TabInfo(frequencyDivision, R.drawable.tab_classify_sel, R.drawable.tab_classify_nor),
                TabInfo(me, R.drawable.tab_me_sel, R.drawable.tab_me_nor)
            )
        )

        viewpager.adapter = PagerAdapter(this, fragmentList)
        // The limit is taken from the length of the main_type string array, not from fragmentList.
        viewpager.offscreenPageLimit = tabs.size
        viewpager.registerOnPageChangeCallback(pageChangeListener)
        // Pages change only through the tabs or through setCurrentItem calls in this class.
        viewpager.isUserInputEnabled = false
        val tabLayout = binding.tabLayout
        // Indices 0..3 assume tabInfoList and fragmentList each hold four entries in the same
        // order, since tab position indexes tabInfoList in the listeners.
        for (index in 0..3) {
            tabLayout.addTab(tabLayout.newTab())
            tabLayout.getTabAt(index)?.customView = getTabView(tabInfoList[index])
        }
        // The listener is added after the tabs exist, so the automatic selection of the first
        // added tab fires no callback.
        tabLayout.addOnTabSelectedListener(tabSelectListener)

        if (AppContext.getMMKV().decodeBool("isclick_book_shelf_layout")) {
            goPager(0)
            // Tab 0 was already selected when added, so the select above is a reselect; its
            // selected icon is set here.
            tabLayout.getTabAt(0)?.let { setUnSelectTab(it, true, tabInfoList[0]) }
            AppContext.getMMKV().encode("isclick_book_shelf_layout", false)
        } else {
            // Selecting tab 1 fires onTabSelected for it and onTabUnselected for tab 0.
            goPager(1)
        }

        goTop.observe(this, Observer {
            isGoTop = it
            if (it) {
                // Tab 1's views are cached only when go-top turns on. If goTop is false first,
                // these stay null and setTabTx only resets the click listener.
                textView = tabLayout.getTabAt(1)?.customView?.findViewById(R.id.textview)
                imageView = tabLayout.getTabAt(1)?.customView?.findViewById(R.id.imageview)
                isGoTopTx()
            } else {
                isGoTopTx()
            }
        })
    }

    /**
     * Mirrors the latest goTop value. isClickGoTop marks that tab 1 is showing the go-top state,
     * so its next click scrolls the fragment to the top.
     */
    var isGoTop = false //书城页面是不是热门滑动
    var isClickGoTop = false //是否点击了去顶部

    //书城返回到顶部
    fun isGoTopTx() {
        if (isGoTop) {
            isClickGoTop = true
            setTabTx(getString(R.string.go_top), R.mipmap.icon_go_top)
        } else {
            setTabTx(getString(R.string.book_city), R.drawable.tab_bookcity_sel)
        }
    }

    /**
     * Each call replaces tab 1's click listener. With isGoTop and isClickGoTop both true, the
     * click posts goFragmentTop. In every other case it jumps the pager to page 1 without
     * animation.
     */
    fun setTabTx(s: String, resid: Int) {
        if (textView != null) {
            textView!!.text = s
        }
        if (imageView != null) {
            ImageLoaderUtils.loadrRsourceGif(imageView!!, resid)
        }
        binding.tabLayout.getTabAt(1)
                ?.customView
                ?.findViewById<View>(R.id.ll_view)?.setOnClickListener {
                    if (isGoTop) {
                        if (isClickGoTop)
                            goFragmentTop.value = true
                        else
                            binding.viewPager.setCurrentItem(1, false)
                    } else {
                        binding.viewPager.setCurrentItem(1, false)
                    }
                }
    }

    //textview控制是否返回顶部
    var textView: TextView? = null
    var imageView: ImageView? = null

    val tabSelectListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        // A page change calls select() on the tab. When the tab is already selected, that arrives
        // at the empty onTabReselected, so the tab and pager callbacks do not loop.
        override fun onTabSelected(tab: TabLayout.Tab) {
            binding.viewPager.setCurrentItem(tab.position, false)
            val s = when (tab.position) {
                0 -> "书架点击量"
                1 ->
                    if (isGoTop) {
                        isClickGoTop = true
                        isGoTopTx()
                        return
                    } else {
                        "书城点击量"
                    }
                2 -> "分类点击量"
                3 -> "我的点击量"
                else -> ""
            }
            // Positions outside 0..3 give an empty label, and nothing is sent to analytics.
            if (s.isNotEmpty()) {
                MyApplication.analytics.setIcon(s)
            }
            setUnSelectTab(tab, true, tabInfoList[tab.position])
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            setUnSelectTab(tab, false, tabInfoList[tab.position])
        }

    }

    /**
     * Handles both states. For a selected tab it loads the selected icon. For an unselected one it
     * first lets selTabOne restore tab 1's text, then loads the unselected icon.
     */
    fun setUnSelectTab(tab: TabLayout.Tab, isSelect: Boolean, tabInfo: TabInfo) {
        if (isSelect) {
            tab.customView?.findViewById<ImageView>(R.id.imageview)
                    ?.also { tabIconView ->
                        ImageLoaderUtils.loadrRsourceGif(tabIconView, tabInfo.selimage_src)
                    }
        } else {
            selTabOne(tab)

            tab.customView?.findViewById<ImageView>(R.id.imageview)
                    ?.also { tabIconView ->
                        ImageLoaderUtils.loadrRsourceGif(tabIconView, tabInfo.nolimage_src)
                    }

        }
    }

    // 书城tab取消选中时恢复其文字和图标
    fun selTabOne(tab: TabLayout.Tab) {
        // Clearing isClickGoTop means that after leaving tab 1, a click on it first returns to
        // page 1 rather than scrolling to the top.
        if (tab.position == 1 && isGoTop) {
            isClickGoTop = false
            setTabTx(getString(R.string.book_city), R.drawable.tab_bookcity_nor)
        }
    }

    val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            binding.tabLayout.getTabAt(position)?.select()
        }
    }

    fun getTabView(tabInfo: TabInfo): View {
        // The tab is inflated with no parent and starts with the unselected icon. The selected
        // icon is loaded only through setUnSelectTab.
        val v = LayoutInflater.from(applicationContext).inflate(R.layout.item_tablayout, null)
        val binding = DataBindingUtil.bind<ItemTablayoutBinding>(v)
        binding?.item = tabInfo
        binding?.imageview?.also {
            it.setImageResource(tabInfo.nolimage_src)
        }
        return v
    }

    /**
     * If the tab at the position is already selected, this only triggers onTabReselected and
     * changes nothing.
     */
    fun goPager(position: Int) {
        binding.tabLayout.getTabAt(position)
                ?.select()
    }
}
