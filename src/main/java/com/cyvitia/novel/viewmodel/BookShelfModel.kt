package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.fragment.home.BookShelfFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

/**
 * Fetches what BookShelfFragment shows: a banner list of books, the paged shelf contents and
 * position-based notices. Each method names a server method through NovelRequestArgs and passes
 * the matching AppNetService call with the callback to loadData.
 */
class BookShelfModel : NovelBasePresent<BookShelfFragment>() {
    /**
     * Sends only the method name; the banner books come back as a BaseListInfo of NovelInfo.
     */
    fun getBookShelfBanner(notify: BiConsumer<BookShelfFragment, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Book.BookshelfBanner")
                .build()

        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getBookShelfBanner(data), notify)
    }

    /**
     * Ten books per page; page is sent unchanged, so the fragment keeps track of the paging
     * position.
     */
    fun getBookShelfList(page: Int, notify: BiConsumer<BookShelfFragment, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Book.BookshelfList")
                .add("page", page.toString())
                .add("limit", "10")
                .build()

        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getBookShelfList(data), notify)
    }

    /**
     * Shares the App.Home.Position endpoint with BookCityModel.getfloatInfo; only the default
     * position_type differs, 2 here against 3 there.
     */
    fun getNoticeInfo(position_type: Int = 2, notify: BiConsumer<BookShelfFragment, BaseListInfo<HomeBannerInfo>>) {
        val data = NovelRequestArgs.init("App.Home.Position")
                .add("position_type", position_type.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.appHomePosition(data), notify)
    }
}
