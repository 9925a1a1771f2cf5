/*
 * Builds the bookstore home screen from a server channel list. For each channel, one loop adds a
 * radio tab and a page fragment, so tab index and page index always match. Checking a tab moves
 * the ViewPager2 to that index, and the page callback then restyles every tab, so tab looks follow
 * the pager rather than the radio group. The starting tab comes from a channel type stored in
 * MMKV. initData sets up clicks and the floating banner, and onResume refreshes the gift badge,
 * which may open the gift dialog.
 */
package com.cyvitia.novel.fragment.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.android.baselib.context.AppContext
import com.android.baselib.ui.base.BaseFragment
import com.android.baselib.ui.base.BindingFragment
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.databinding.FragmentBookCityBinding
import com.cyvitia.novel.entity.HomeChannelInfo
import com.cyvitia.novel.fragment.book_city.CategoryFragment
import com.cyvitia.novel.fragment.book_city.PowerfulSeriesFragment
import com.cyvitia.novel.fragment.book_city.RecommendFragment
import com.cyvitia.novel.ui.LoginActivity
import com.cyvitia.novel.ui.detail.NovelDetailActivity
import com.cyvitia.novel.ui.search.SearchActivity
import com.cyvitia.novel.util.dialog.OpenBoxDialog
import com.cyvitia.novel.viewmodel.BookCityModel
import com.bumptech.glide.Glide

class BookCityFragment : BindingFragment<BookCityModel, FragmentBookCityBinding>(){

    /**
     * Resets every tab to 16sp, enlarges the selected one to 20sp, then lets setTextType set
     * colour and weight. Every child of rgTab must be a RadioButton.
     */
    val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val countNum: Int = binding.rgTab.childCount
            binding.rgTab.apply {
                if (countNum > 0) {
                    for (i in 0 until countNum) {
                        val rdbtn = getChildAt(i) as RadioButton
                        rdbtn.textSize = 16f
                    }

                }
            }
            (binding.rgTab[position] as RadioButton).textSize = 20f
            setTextType(position)
        }
    }
    /**
     * Replaced by the server list in initView; goPager searches it to turn a channel type into a
     * tab index.
     */
    var channels: List<HomeChannelInfo> = mutableListOf()
    var fragmentList = arrayListOf<Fragment>()
    /**
     * Turns the checked id into a child index, because the index, not the id, matches the page.
     * The tag set in setRaidBtnAttribute becomes the analytics label.
     */
    val onCheckedChanged =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radio: View = group.findViewById(checkedId)
            val index = group.indexOfChild(radio)
            binding.viewPager.currentItem = index
            radio.tag?.let {
                MyApplication.analytics.setIcon(it.toString())
            }
        }

    override fun initView() {
        // instance is lateinit, so calling get() before this line throws
        // UninitializedPropertyAccessException.
        instance = this

        presenter.getHomeChannel { _, data ->
            channels = data.items

            channels.forEach {
                 val radioButton = RadioButton(requireActivity())
                setRaidBtnAttribute(radioButton, it.title)
                binding.rgTab.addView(radioButton)

                // Type 0 gets the recommend page, type 3 the series page, and any other type is
                // passed to CategoryFragment.
                when (it.channel_type) {
                    0 -> {
                        fragmentList.add(RecommendFragment())
                    }
                    3 -> {
                        fragmentList.add(PowerfulSeriesFragment())
                    }
                    else -> {
                        fragmentList.add(CategoryFragment.newInStane(it.channel_type))
                    }
                }
            }

            // The stored value is a channel type, not an index, and it defaults to 0. The loop
            // keeps the last matching index, or 0 when nothing matches. For example, types [0, 1,
            // 2] with a stored 2 give index 2.
            val frequency = AppContext.getMMKV().decodeInt("sel_frequency", 0)
            var curSelectFrequency = 0
            for (i in 0..channels.size - 1) {
                if (channels[i].channel_type == frequency) {
                    curSelectFrequency = i
                }
            }

            //设置viewPager滑动监听
            binding.viewPager.registerOnPageChangeCallback(pageChangeListener)
            binding.rgTab.setOnCheckedChangeListener(onCheckedChanged)
            //为viewPager设置适配器
            binding.viewPager.adapter = PagerAdapter(
                requireActivity(), fragmentList
            )
            //预加载个数
            binding.viewPager.offscreenPageLimit = fragmentList.size
            //禁止手动滑动viewPager
            binding.viewPager.isUserInputEnabled = false

            // Checking the radio goes through onCheckedChanged, which sets currentItem. The safe
            // call skips this when there is no tab at that index.
            binding.rgTab.getChildAt(curSelectFrequency)?.performClick()

            //选中处理
            binding.viewPager.currentItem = curSelectFrequency
            // The id is reset to 0 before the detail screen opens, so a stored book opens only
            // once. A value of 0 means no book is pending.
            var firstMustReadBookId = AppContext.getMMKV().decodeInt("first_must_read_bookid",0)
            if (firstMustReadBookId != 0){
                AppContext.getMMKV().encode("first_must_read_bookid",0)
                NovelDetailActivity.start(activity, firstMustReadBookId)
            }
        }
    }

    /**
     * Selects the first channel whose type matches channelType, or the first tab when none matches.
     */
    fun goPager(channelType: Int){
        // Falls back to 0 when no channel matches. For example, channel types [0, 3, 5] with
        // channelType 5 give index 2. The click then goes through the same listener path as a user
        // tap.
        var selectIndex  = 0

        for ((index, homeChannelInfo) in channels.withIndex()) {
            if (homeChannelInfo.channel_type == channelType) {
                selectIndex = index
                break
            }
        }

        if (binding.rgTab.getChildAt(selectIndex)!= null)
            binding.rgTab.getChildAt(selectIndex)?.performClick()
    }

    override fun initData() {
        setClickListener()
        getFloatList()
    }

    /**
     * Only the first banner item is used. The image loads only while the fragment has a context,
     * and a tap hands the host activity to info.jump. When there are no items, the whole float
     * view is hidden.
     */
    private fun getFloatList(){




        presenter.getfloatInfo{ _, data->

            if (data.items != null && data.items.size > 0){
                binding.rlFloatClose.visibility = View.VISIBLE

                var info  =  data.items[0]
                if (context != null){
                    Glide.with(this)
                        .load(info.thumb)
                        .into(binding.imgFloat)
                }


                binding.imgFloat.setOnClickListener {
                    activity?.apply {
                        info.jump(this)
                    }
                }



            }else{
                binding.rlFloatView.visibility = View.GONE
            }
        }
    }

    /**
     * When the user id is not empty, the badge shows only if is_get is not 1, and the first_gift
     * flag (default true) also opens the dialog. When the id is empty, the badge always shows.
     */
    fun getGiftData(){
        if (SpUserInfo.userInfo.id != ""){
            presenter.getUserGiftStatus { _, giftInfo->
                if (giftInfo.is_get == 1){
                    binding.redView.visibility = View.GONE
                }else{
                    binding.redView.visibility = View.VISIBLE
                    if (AppContext.getMMKV().decodeBool("first_gift",true)){
                        showFirstGift()
                    }
                }
            }
        }else{
            binding.redView.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on every resume, so the badge follows gift state changes made on other screens.
     */
    override fun onResume() {
        super.onResume()
        MyApplication.analytics.setIcon("书城总曝光量")

        getGiftData()
    }

    /**
     * Fetches gift status again and shows the dialog with is_get and coins. Confirming claims the
     * gift, shows the returned desc, hides the badge and refreshes the user info.
     */
    fun showFirstGift(){

        presenter.getUserGiftStatus { _, giftInfo->
            OpenBoxDialog.show(context,giftInfo.is_get,giftInfo.coins) {
                presenter.userGetGift { _, statusInfo ->
                    BaseFragment.showToast(statusInfo.desc)
                    binding.redView.visibility = View.GONE
                    MyApplication.pay.updateUserInfo()
                }

            }
        }
    }

    private fun setClickListener(){
        binding.apply {
            llSearch.setOnClickListener {
                activity?.apply {
                    MyApplication.analytics.setHomeTab("搜索点击量")
                    startActivity(Intent(this, SearchActivity::class.java))
                }
            }
            // Users who are not logged in go to LoginActivity, and the dialog is not shown.
            imgGift.setOnClickListener{
                MyApplication.analytics.setHomeTab("礼包点击量")
                if (!SpUserInfo.isLogin()){
                    activity?.apply {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    return@setOnClickListener
                }
                showFirstGift()
            }

            binding.rlFloatClose.setOnClickListener {
                binding.rlFloatView.visibility = View.GONE
            }
        }


    }

    /**
     * Styles a tab in its unselected state. The tag is read by onCheckedChanged for analytics, the
     * transparent drawable hides the radio dot, and 16sp matches the size pageChangeListener uses
     * for unselected tabs.
     */
    private fun setRaidBtnAttribute(button: RadioButton, title: String) {
        // 统计用的标签
        button.tag = title+" 点击量"
        // 按钮显示的内容
        button.text = title
        // 设置按钮的文字颜色
        button.setTextColor(Color.parseColor("#353535"))
        // 去掉单选按钮前面的小圆点
        button.buttonDrawable = ColorDrawable(Color.TRANSPARENT)
        button.gravity =  Gravity.CENTER
        // 设置按钮的内边距
        button.setPadding(30, 20, 30, 20)
        //设置字体未选中大小
        button.textSize = 16f
    }

    /**
     * The tab at position gets the accent colour and bold text; all other tabs get normal weight
     * and dark text.
     */
    private fun setTextType(position: Int) {
        val countNum: Int = binding.rgTab.childCount
        binding.rgTab.apply {
            if (countNum > 0) {
                for (i in 0 until countNum) {
                    val rdbtn = getChildAt(i) as RadioButton
                    rdbtn.apply {
                        if (i == position) {
                            setTextColor(resources.getColor(R.color.C_BB86FF))
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        } else {
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            setTextColor(resources.getColor(R.color.black_353535))
                        }
                    }

                }
            }

        }
    }

    companion object {
        /**
         * Holds the most recent fragment that ran initView.
         */
        private lateinit var instance: BookCityFragment
        @JvmStatic
        fun get() = instance
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_book_city
    }
}
