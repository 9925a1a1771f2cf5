package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.entity.BookIsFreeInfo
import com.cyvitia.novel.entity.BookmarkInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

/**
 * Serves chapter lists, bookmark lists, bookmark deletion and the free-book check to any screen,
 * since the view type T is left open rather than fixed as in the other models. Each method sends
 * its fields via NovelRequestArgs and passes the AppNetService call with the callback to loadData,
 * which hands T and the result to the BiConsumer.
 */
class ChapterViewModel<T> : NovelBasePresent<T>() {
    /**
     * sort_type is passed through unchanged, and limit defaults to 20 items per page unless the
     * caller sets it.
     */
    fun getBookChapter(book_id: Int, page: Int, sort_type: Int, limit: Int = 20, notify: BiConsumer<T, BaseListInfo<BookChapter>>) {
        val data = NovelRequestArgs.init("App.Book.Chapter")
                .add("book_id", book_id.toString())
                .add("page", page.toString())
                .add("sort_type", sort_type.toString())
                .add("limit", limit.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getBookChapter(data), notify)
    }

    /**
     * Follows the same paging pattern as getBookChapter, with the same default of 20, but sends no
     * sort order.
     */
    fun getBookmarkList(book_id: Int, page: Int, limit: Int = 20, notify: BiConsumer<T, BaseListInfo<BookmarkInfo>>) {
        val data = NovelRequestArgs.init("App.BookChapter.BookmarkList")
                .add("book_id", book_id.toString())
                .add("page", page.toString())
                .add("limit", limit.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getBookmarkList(data), notify)
    }

    // the id passed here is sent as the bookmark id
    fun delBookMark(bookmark_id: Int, notify: BiConsumer<T, SimpleReturn>) {
        val data = NovelRequestArgs.init("App.BookChapter.DelBookmark")
                .add("bookmark_id", bookmark_id.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.delBookMark(data), notify)
    }

    /**
     * Sends only the book id; the answer arrives in notify as BookIsFreeInfo.
     */
    fun getBookIsFree(book_id: Int, notify: BiConsumer<T, BookIsFreeInfo>) {
        val data = NovelRequestArgs.init("App.Book.IsFree")
                .add("book_id", book_id.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getBookIsFree(data), notify)
    }
}
