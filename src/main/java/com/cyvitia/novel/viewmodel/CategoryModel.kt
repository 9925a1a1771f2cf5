package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.CategoryInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.fragment.book_city.CategoryFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

/**
 * Loads the sections of a book-city channel for CategoryFragment, and every method sends the
 * caller's channel_type as a string. Each builds a NovelRequestArgs request, picks an
 * AppNetService call and hands it with the callback to loadData. loadData then passes the fragment
 * and the parsed list to the BiConsumer.
 */
class CategoryModel : NovelBasePresent<CategoryFragment>() {
    /**
     * Sends channel_type alone, with no page or limit.
     */
    fun getHomeBoutique(channel_type: Int, notify: BiConsumer<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Home.Boutique")
                .add("channel_type", channel_type.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getHomeBoutique(data), notify)
    }

    /**
     * The method name App.Home.FullMarksBook selects this list, yet the call reuses
     * apiServer.getHomeBoutique, which yields the same BaseListInfo<NovelInfo> type as
     * getHomeBoutique. The limit field asks for six books.
     */
    fun getHomeFullBook(channel_type: Int, notify: BiConsumer<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Home.FullMarksBook")
                .add("channel_type", channel_type.toString())
                .add("limit", "6")
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getHomeBoutique(data), notify)
    }

    /**
     * Returns CategoryInfo items rather than NovelInfo, so its callback type differs from the two
     * methods above.
     */
    fun getHomeCategory(channel_type: Int, notify: BiConsumer<CategoryFragment, BaseListInfo<CategoryInfo>>) {
        val data = NovelRequestArgs.init("App.Home.CategoryBook")
                .add("channel_type", channel_type.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getHomeCategory(data), notify)
    }

    /**
     * Pages with ten items each, and page comes straight from the caller.
     */
    fun getForYour(channel_type: Int, page: Int, notify: BiConsumer<CategoryFragment, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Home.ForYourChoice")
                .add("channel_type", channel_type.toString())
                .add("page", page.toString())
                .add("limit", "10")
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getHomeForYour(data), notify)
    }

    /**
     * Returns CategoryInfo items like getHomeCategory, but through its own getForbidTop3 call.
     */
    fun getForbidTop3(channel_type: Int, notify: BiConsumer<CategoryFragment, BaseListInfo<CategoryInfo>>) {
        val data = NovelRequestArgs.init("App.Home.ForbidTop3")
                .add("channel_type", channel_type.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getForbidTop3(data), notify)
    }


}
