/*
 * Drives a mixed-type list in which each NovelInfo row is claimed by the Section whose registered
 * template equals the row's template. A Section hands the row's binding, item and position to its
 * bind function, which fills the row and usually builds a fresh nested grid from item.list. Taps
 * and setup work go out through listeners set by the host. Each listener is called with ?., so one
 * that is missing just drops the event. The limited-free countdown is the only state shared across
 * rows.
 */
package com.cyvitia.novel.adapter

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.android.baselib.ui.base.listgroup.MixTypeAdapter
import com.android.baselib.ui.base.listgroup.holder.ItemViewDelegate
import com.android.baselib.ui.base.listgroup.holder.ViewHolder
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout
import com.cyvitia.novel.BR
import com.cyvitia.novel.Config
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.databinding.ItemFreeLimitHengBinding
import com.cyvitia.novel.databinding.ItemHomeBannerBinding
import com.cyvitia.novel.databinding.ItemHomeForYourListBinding
import com.cyvitia.novel.databinding.ItemHomeMustReadBinding
import com.cyvitia.novel.databinding.ItemHomeNewBookBinding
import com.cyvitia.novel.databinding.ItemHomeRankBinding
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.ui.free.FreeEveryDayLimitActivity
import com.cyvitia.novel.ui.free.FreeLimitActivity
import com.cyvitia.novel.ui.rank.RankActivity
import com.cyvitia.novel.util.ConversionUtil
import com.cyvitia.novel.util.FreeCountDownUtil
import com.cyvitia.novel.util.ImageLoaderUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * The recommend feed: one row type per NovelInfo.template. 1 banner, 2 rank tabs, 3 must-read,
 * 4 for-you header, 8 limited free, 9 free every day, 10 new books, 11 finished books, 0 a
 * for-you book. Sections keep their books in item.list.
 */
class RecommendAdapter(data: ArrayList<NovelInfo>, val ctx: FragmentActivity) :
    MixTypeAdapter<NovelInfo>(ctx, data) {

    /**
     * The listeners stay null until their setters run. They are read when a row binds or is
     * tapped, so one set after the list shows still reaches later binds and taps.
     */
    private var bannerListener: ItemBannerListener? = null
    private var rankListener: ItemRankListener? = null
    private var freeLimitListener: ItemFreeLimitListener? = null
    private var bookShelfListener: ItemBookShelfListener? = null
    /** The limited-free section the shared countdown was started for, and the row showing it. */
    private var countedItem: NovelInfo? = null
    private var countedBinding: ItemFreeLimitHengBinding? = null

    init {
        // Unlike the rank row, the banner is handed to initBanner on every bind, so the listener
        // may see the same Banner many times.
        addItemViewDelegate(Config.HOME_BANNER, Section<ItemHomeBannerBinding>(
            R.layout.item_home_banner, Config.HOME_BANNER
        ) { b, _, _ ->
            @Suppress("UNCHECKED_CAST")
            bannerListener?.initBanner(b.banner as Banner<Any, BannerAdapter<Any, *>>)
        })
        addItemViewDelegate(Config.HOME_RANK, Section<ItemHomeRankBinding>(
            R.layout.item_home_rank, Config.HOME_RANK
        ) { b, _, _ ->
            // The pages are set up once per row; their fragments load their own lists.
            if (b.vpView.adapter == null) rankListener?.initRank(b.segTab, b.vpView)
        })
        addItemViewDelegate(Config.HOME_MUST_READ,
            Section(R.layout.item_home_must_read, Config.HOME_MUST_READ, ::bindMustRead))
        addItemViewDelegate(Config.HOME_FOR_YOUR,
            Section<ViewDataBinding>(R.layout.item_home_for_your, Config.HOME_FOR_YOUR) { _, _, _ -> })
        addItemViewDelegate(Config.HOME_FREE_LIMIT,
            Section(R.layout.item_free_limit_heng, Config.HOME_FREE_LIMIT, ::bindFreeLimit))
        addItemViewDelegate(Config.HOME_FREE_LIMIT_EVERYDAY,
            Section(R.layout.item_free_limit_heng, Config.HOME_FREE_LIMIT_EVERYDAY, ::bindFreeLimit))
        addItemViewDelegate(Config.HOME_NEW_BOOK,
            Section(R.layout.item_home_new_book, Config.HOME_NEW_BOOK, ::bindNewBook))
        addItemViewDelegate(Config.HOME_OVER_BOOK,
            Section(R.layout.item_home_new_book, Config.HOME_OVER_BOOK, ::bindNewBook))
        addItemViewDelegate(Config.HOME_FOR_YOUR_LIST, Section<ItemHomeForYourListBinding>(
            R.layout.item_home_for_your_list, Config.HOME_FOR_YOUR_LIST
        ) { b, item, position ->
            b.item = item
            // Only the last row of the feed gets the rounded bottom.
            b.rlBg.setBackgroundResource(
                if (position == mDatas.size - 1) R.drawable.shape_rect_ffffff_bottom_left_right_12
                else R.drawable.shape_rect_ffffff
            )
        })
    }

    /** The first book large, the others in a three-column grid. */
    private fun bindMustRead(b: ItemHomeMustReadBinding, item: NovelInfo, position: Int) {
        b.tvCategory.setText(R.string.home_must_read)
        // A null list counts as empty: the large card is hidden and the grid gets no books.
        val list = item.list.orEmpty()
        b.llMustRead.isGone = list.isEmpty()
        // The card's fields are written only when a first book exists; with an empty list they
        // keep what a recycled row held, hidden by the line above.
        list.firstOrNull()?.let { first ->
            b.tvMustName.text = first.name
            b.tvMustScore.text = first.score.toString()
            b.tvMustDes.text = first.description
            b.tvMustType.text = first.category_name
            // Counts above 1000 go through LongToWString with "k" added. 1000 itself is not above,
            // so it shows as "1000", and 999 shows as "999".
            b.tvMustNum.text = if (first.total_views > 1000) ConversionUtil.LongToWString(first.total_views) + "k"
            else first.total_views.toString()
            ImageLoaderUtils.loadImageCenterCropWithRadius(b.imgMust, first.thumb, 5)
            b.llMustRead.setOnClickListener { first.goBookDetail(it) }
        }
        // With five books, the first fills the card and drop(1) leaves four for the grid; with one
        // book the grid is empty.
        b.rvMustRead.layoutManager = GridLayoutManager(ctx, 3)
        b.rvMustRead.adapter = Adapter(BR.item, R.layout.item_home_must_read_other, ArrayList(list.drop(1)))
    }

    /** Template 8 shows the shared countdown from its remaining_time; 9 has no countdown. */
    private fun bindFreeLimit(b: ItemFreeLimitHengBinding, item: NovelInfo, position: Int) {
        val everyDay = item.template == Config.HOME_FREE_LIMIT_EVERYDAY
        b.tvTitle.setText(if (everyDay) R.string.home_free_everyday else R.string.item_free_limit_title)
        // Toggles every sibling from tvDay to tvSeconds, inclusive, in their shared parent. If
        // tvDay is child 2 and tvSeconds child 6, children 2 to 6 are hidden for template 9 and
        // shown for 8. If tvSeconds came before tvDay or were not in that parent, the range is
        // empty and nothing changes.
        val row = b.tvDay.parent as ViewGroup
        for (i in row.indexOfChild(b.tvDay)..row.indexOfChild(b.tvSeconds)) row.getChildAt(i).isGone = everyDay
        if (!everyDay) {
            // The check is by identity, so rebinding the same section object never restarts the
            // countdown, while a new object does. A remaining_time of 0 or less still records the
            // item, so that item will not try again.
            if (countedItem !== item) {
                countedItem = item
                if (item.remaining_time > 0) FreeCountDownUtil.start(item.remaining_time)
            }
            // Tracked apart from the item, so a new row binding for the same section gets
            // onDoLimit again without the countdown restarting.
            if (countedBinding !== b) {
                countedBinding = b
                freeLimitListener?.onDoLimit(b)
            }
        }
        b.llMore.setOnClickListener {
            ctx.startActivity(Intent(ctx, if (everyDay) FreeEveryDayLimitActivity::class.java else FreeLimitActivity::class.java))
        }
        b.rvFreeLimit.layoutManager = GridLayoutManager(ctx, 3)
        // The nested adapter is rebuilt on each bind. Its shelf callback reads bookShelfListener
        // at tap time, so a listener set after this bind is still reached.
        val adapter = FreeLimitHomeAdapter(ArrayList(item.list.orEmpty()), ctx)
        adapter.bookShelfListener = object : FreeLimitHomeAdapter.BookShelfListener {
            override fun addBookShyelf(novelInfo: NovelInfo) {
                bookShelfListener?.addBookShyelf(novelInfo)
            }
        }
        b.rvFreeLimit.adapter = adapter
    }

    /** New books (10) can be changed for another batch; finished books (11) lead to the ranks. */
    private fun bindNewBook(b: ItemHomeNewBookBinding, item: NovelInfo, position: Int) {
        val newBooks = item.template == Config.HOME_NEW_BOOK
        b.tvCategory.setText(if (newBooks) R.string.new_book_list else R.string.end_list)
        // Change shows only for new books and More only for finished books. Both click handlers
        // are set either way, but a gone view takes no taps.
        b.llChange.isVisible = newBooks
        b.llMore.isVisible = !newBooks
        // Only the section item and the change icon are passed on; item.list is not touched here.
        b.llChange.setOnClickListener { freeLimitListener?.onChangeNewBook(item, b.imgChange) }
        b.llMore.setOnClickListener { RankActivity.start(ctx) }
        b.rvNewBook.layoutManager = GridLayoutManager(ctx, 3)
        b.rvNewBook.adapter = Adapter(BR.item, R.layout.item_home_new_book_list, ArrayList(item.list.orEmpty()))
    }

    fun addData(data: List<NovelInfo>) {
        // Every row is redrawn, so the old last row loses its rounded bottom and the appended rows
        // are counted in.
        mDatas.addAll(data)
        notifyDataSetChanged()
    }

    fun setBannerListener(listener: ItemBannerListener) {
        bannerListener = listener
    }

    fun setRankListener(listener: ItemRankListener) {
        rankListener = listener
    }

    fun setFreeLimitListener(listener: ItemFreeLimitListener) {
        freeLimitListener = listener
    }

    fun setItemBookShelfListener(listener: ItemBookShelfListener) {
        bookShelfListener = listener
    }

    /** One full-width row type: its layout, the template it takes and how it binds. */
    private inner class Section<B : ViewDataBinding>(
        val layoutId: Int,
        val template: Int,
        val bind: (B, NovelInfo, Int) -> Unit
    ) : ItemViewDelegate<NovelInfo> {
        override fun getItemViewLayoutId(): Int = layoutId

        /**
         * A null item, or a template no Section was registered for, matches none of them.
         */
        override fun isForViewType(item: NovelInfo?, position: Int): Boolean = item?.template == template

        @Suppress("UNCHECKED_CAST")
        override fun convert(holder: ViewHolder?, item: NovelInfo?, position: Int) {
            // Nothing is bound if the holder or its binding is null, or if the item is null.
            val binding = holder?.viewDataBinding as B? ?: return
            if (item != null) bind(binding, item, position)
        }

        override fun isFullSpan(): Boolean = true

        override fun getSpanCount(): Int = 0
    }

    interface ItemBannerListener {
        fun initBanner(banner: Banner<Any, BannerAdapter<Any, *>>)
    }

    /**
     * onDoLimit runs when a limited-free row binding differs from the last one seen.
     * onChangeNewBook gets the new-books section item and its change icon.
     */
    interface ItemFreeLimitListener {
        fun onDoLimit(binding: ItemFreeLimitHengBinding)
        fun onChangeNewBook(item: NovelInfo?, img: ImageView)
    }

    interface ItemBookShelfListener {
        fun addBookShyelf(novelInfo: NovelInfo)
    }

    interface ItemRankListener {
        fun initRank(seg_tab: SlidingTabLayout, vp_view: ViewPager)
    }
}
