package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.ui.bookshelf.ReadHistoryActivity
import io.reactivex.functions.BiConsumer

/**
 * Pages through the reading history for ReadHistoryActivity and deletes entries from it. Both
 * requests are built with NovelRequestArgs and passed with the callback to loadData.
 */
class BookReadHistoryModel : NovelBasePresent<ReadHistoryActivity>() {
    /**
     * Ten entries per page; page is sent unchanged, so the activity keeps track of paging.
     */
    fun getReadHistory(page: Int, notify: BiConsumer<ReadHistoryActivity, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.Book.History")
                .add("page", page.toString())
                .add("limit", "10")
                .build()

        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getBookShelfHistory(data), notify)
    }

    /**
     * ids and book_ids go to the server exactly as the caller formats them, with no checking here,
     * so any joining of several entries is up to the caller.
     */
    fun delReadHistory(ids: String, book_ids: String, notify: BiConsumer<ReadHistoryActivity, SimpleReturn>) {
        val data = NovelRequestArgs.init("App.Book.DelHistory")
                .add("ids", ids)
                .add("book_ids", book_ids)
                .build()

        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.delReadHistory(data), notify)
    }

}
