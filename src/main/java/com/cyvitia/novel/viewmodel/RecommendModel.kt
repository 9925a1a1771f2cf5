/*
 * Issues the recommend screen's server requests for banners, book lists, bookshelf adds and gifts.
 * Each method builds NovelRequestArgs for one action and sends it through an AppNetService call
 * with loadData. The callback of each one is typed on RecommendFragment. No state is kept between
 * calls, so the fragment can make them in any order. Only channel_type, is_change, page and
 * book_id come from the caller, and every other value sent is fixed in this class.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.FreeLimitInfo
import com.cyvitia.novel.entity.GiftInfo
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.entity.StatusInfo
import com.cyvitia.novel.fragment.book_city.RecommendFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class RecommendModel : NovelBasePresent<RecommendFragment>() {

    fun getHomeBanner(notify: BiConsumer<RecommendFragment, BaseListInfo<HomeBannerInfo>>) {
        val data = NovelRequestArgs.init("App.Home.Banner").build()
        getApiServer(AppNetService::class.java).getAppHomeBanner(data).loadData(notify)
    }

    fun getMustRead(channel_type: Int, notify: BiConsumer<RecommendFragment, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Home.MustRead")
            .add("channel_type", channel_type.toString())
            .build()
        getApiServer(AppNetService::class.java).getHomeMustRead(data).loadData(notify)
    }

    fun getFreeLimit(channel_type: Int, notify: BiConsumer<RecommendFragment, FreeLimitInfo>) {
        val data = NovelRequestArgs.init("App.FreeLimit.Index").add("channel_type", channel_type.toString()).build()
        getApiServer(AppNetService::class.java).getHomeFreeLimitIndex(data).loadData(notify)
    }

    fun getFreeLimitEveryDay(notify: BiConsumer<RecommendFragment, FreeLimitInfo>) {
        val data = NovelRequestArgs.init("App.FreeLimit.Everyday").build()
        getApiServer(AppNetService::class.java).getHomeFreeLimitEveryDay(data).loadData(notify)
    }

    /**
     * is_change is sent as its Int value. The getHomeNewBook service call made here is also used
     * by getHomeOverBook.
     */
    fun getHomeNewBook(is_change: Int, notify: BiConsumer<RecommendFragment, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Home.NewBook").add("is_change", is_change.toString()).build()
        getApiServer(AppNetService::class.java).getHomeNewBook(data).loadData(notify)
    }

    /**
     * This uses the same AppNetService.getHomeNewBook call as getHomeNewBook. Only the action name
     * App.Home.OverBook differs, and no is_change is sent.
     */
    fun getHomeOverBook(notify: BiConsumer<RecommendFragment, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Home.OverBook").build()
        getApiServer(AppNetService::class.java).getHomeNewBook(data).loadData(notify)
    }

    /**
     * page comes from the caller, but limit is fixed at "10". For example, page 2 sends page "2"
     * with limit "10" for the given channel_type.
     */
    fun getForYour(channel_type: Int, page: Int, notify: BiConsumer<RecommendFragment, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Home.ForYourChoice")
            .add("channel_type", channel_type.toString())
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        getApiServer(AppNetService::class.java).getHomeForYour(data).loadData(notify)
    }

    /**
     * Unlike ReadViewModel.addBookshelf, this version takes no chapter. It always sends chapter_id
     * "0" along with the book id.
     */
    fun addBookshelf(book_id: Int, notify: BiConsumer<RecommendFragment, SimpleReturn>) {
        val data = NovelRequestArgs.init("App.Book.AddBookshelf")
            .add("book_id", book_id.toString())
            .add("chapter_id", "0")
            .build()
        getApiServer(AppNetService::class.java).addBookshelf(data).loadData(notify)
    }

    fun getUserGiftStatus(notify: BiConsumer<RecommendFragment, GiftInfo>) {
        val data = NovelRequestArgs.init("App.User.GiftStatus").build()
        getApiServer(AppNetService::class.java).getUserGiftStatus(data).loadData(notify)
    }

    /**
     * Like getUserGiftStatus, this sends only the action name with no parameters, and the
     * StatusInfo result is handed to notify.
     */
    fun userGetGift(notify: BiConsumer<RecommendFragment, StatusInfo>) {
        val data = NovelRequestArgs.init("App.User.GetGift").build()
        getApiServer(AppNetService::class.java).userGetGift(data).loadData(notify)
    }
}
