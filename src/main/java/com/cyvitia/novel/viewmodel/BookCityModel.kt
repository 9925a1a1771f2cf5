package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.GiftInfo
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.entity.HomeChannelInfo
import com.cyvitia.novel.entity.StatusInfo
import com.cyvitia.novel.fragment.home.BookCityFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

/**
 * Requests the data BookCityFragment shows: the channel list, gift status, a gift claim and a
 * position-based banner list. Each method names a server method in NovelRequestArgs, takes the
 * matching AppNetService call and passes it with the callback to loadData. loadData then delivers
 * the fragment and the result to the BiConsumer.
 */
class BookCityModel : NovelBasePresent<BookCityFragment>() {

    fun getHomeChannel(notify: BiConsumer<BookCityFragment, BaseListInfo<HomeChannelInfo>>) {
        val data = NovelRequestArgs.init("App.Home.Channel")
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getAppHomeChannel(data), notify)
    }

    /**
     * Sends only the method name, with no extra fields; the reply arrives in notify as GiftInfo.
     */
    fun getUserGiftStatus(notify: BiConsumer<BookCityFragment, GiftInfo>) {
        val data = NovelRequestArgs.init("App.User.GiftStatus")
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getUserGiftStatus(data), notify)
    }

    /**
     * Sends only the method name; the outcome of the claim arrives in notify as StatusInfo.
     */
    fun userGetGift(notify: BiConsumer<BookCityFragment, StatusInfo>) {
        val data = NovelRequestArgs.init("App.User.GetGift")
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.userGetGift(data), notify)
    }

    /**
     * Uses the same App.Home.Position request as BookShelfModel.getNoticeInfo, which defaults to
     * 2; here position_type defaults to 3 and is sent as a string.
     */
    fun getfloatInfo(position_type: Int = 3, notify: BiConsumer<BookCityFragment, BaseListInfo<HomeBannerInfo>>) {
        val data = NovelRequestArgs.init("App.Home.Position")
                .add("position_type", position_type.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.appHomePosition(data), notify)
    }
}
