/*
 * Sends the search screen's requests for hot searches, keyword search and a ranking list. Each
 * request is built with NovelRequestArgs and delivered through loadData to a callback typed on
 * SearchActivity.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.ui.search.SearchActivity
import io.reactivex.functions.BiConsumer

class SearchModel : NovelBasePresent<SearchActivity>() {

    fun getHotSearchBook(notify: BiConsumer<SearchActivity, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Book.HotSearch").build()
        getApiServer(AppNetService::class.java).getHotSearchBook(data).loadData(notify)
    }

    fun getHotSearch(notify: BiConsumer<SearchActivity, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Book.HotSearchBookName").build()
        getApiServer(AppNetService::class.java).getHotSearch(data).loadData(notify)
    }

    /**
     * keyword is added without trimming or any empty check. page comes from the caller and limit
     * is fixed at "20", so page 1 sends the keyword with "1" and "20".
     */
    fun getBookSearch(keyword: String, page: Int, notify: BiConsumer<SearchActivity, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Book.Search")
            .add("keyword", keyword)
            .add("page", page.toString())
            .add("limit", "20")
            .build()
        getApiServer(AppNetService::class.java).getBookSearch(data).loadData(notify)
    }

    /**
     * All three filters are fixed strings, so every call requests the same ranking with limit
     * "20".
     */
    fun getBookRank(notify: BiConsumer<SearchActivity, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Book.Rank")
            .add("sort_type", "2")
            .add("channel_type", "0")
            .add("limit", "20")
            .build()
        getApiServer(AppNetService::class.java).getBookRank(data).loadData(notify)
    }
}
