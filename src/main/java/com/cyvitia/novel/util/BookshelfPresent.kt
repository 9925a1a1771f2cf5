/*
 * Sends the bookshelf and chapter requests used while reading. Each method builds a request named
 * by its App.* method, with string arguments, through NovelRequestArgs, sends it through
 * AppNetService and hands the parsed answer to the caller's Consumer. No state is kept between
 * calls, so the methods can be called in any order.
 */
package com.cyvitia.novel.util

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.db.entity.BookChapter
import com.cyvitia.novel.entity.NumInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.viewmodel.NovelBasePresent
import io.reactivex.functions.Consumer

/**
 * View-less presenter of BookUtils and the reader: each answer goes to its callback alone, and
 * errors take the shared NovelBasePresent handling.
 */
class BookshelfPresent : NovelBasePresent<Any>() {

    /**
     * A getter, so the service is looked up from the presenter on every request.
     */
    private val api get() = getApiServer(AppNetService::class.java)

    fun getBookChapterCanBuyForBook(bookId: Int, notify: Consumer<NumInfo>) {
        // Ids are sent as decimal strings, like every argument in this class.
        val data = NovelRequestArgs.init("App.BookChapter.CanBuy").add("book_id", bookId.toString()).build()
        api.getBookChapterCanBuy(data).loadDataWithNoLifecyle(notify)
    }

    /** Buys the next num chapters of the book that are not bought yet. */
    fun getBookBatchBuy(bookId: Int, num: Int, notify: Consumer<SimpleReturn>) {
        val data = NovelRequestArgs.init("App.BookChapter.BatchBuy")
            .add("book_id", bookId.toString())
            .add("num", num.toString())
            .build()
        api.getBookBatchBuy(data).loadDataWithNoLifecyle(notify)
    }

    /** One page (20 chapters, in book order) of the chapter list; an empty page is past the end. */
    fun getBookChapter(bookId: Int, page: Int, notify: Consumer<BaseListInfo<BookChapter>>) {
        // Sort type "1" and limit "20" are fixed, so only the page varies: a 45-chapter book fills
        // pages of 20, 20 and 5, and the page after those is empty.
        val data = NovelRequestArgs.init("App.Book.Chapter")
            .add("book_id", bookId.toString())
            .add("page", page.toString())
            .add("sort_type", "1")
            .add("limit", "20")
            .build()
        api.getBookChapter(data).loadDataWithNoLifecyle(notify)
    }

    fun getBookChapterDetail(chapterId: Int, notify: Consumer<BookChapter>) {
        val data = NovelRequestArgs.init("App.BookChapter.Detail").add("chapter_id", chapterId.toString()).build()
        api.getBookChapterDetail(data).loadDataWithNoLifecyle(notify)
    }

    fun addBookshelf(bookId: Int, chapterId: Int, notify: Consumer<SimpleReturn>) {
        val data = NovelRequestArgs.init("App.Book.AddBookshelf")
            .add("book_id", bookId.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        api.addBookshelf(data).loadDataWithNoLifecyle(notify)
    }

    /** ids: book ids joined by commas, e.g. "12,40". */
    fun delbookshelf(ids: String, notify: Consumer<SimpleReturn>) {
        // The string is sent as given, so an empty string sends an empty book_ids.
        val data = NovelRequestArgs.init("App.Book.DelBookshelf").add("book_ids", ids).build()
        api.delbookshelf(data).loadDataWithNoLifecyle(notify)
    }
}
