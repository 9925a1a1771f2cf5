/*
 * Builds and sends the reading screen's server requests for book details, bookshelf and bookmark
 * adds, read logging and chapter purchases. Each method starts NovelRequestArgs with one action
 * name, adds its parameters as strings, builds the arguments and passes them to a single
 * AppNetService call. Callbacks typed BiConsumer<T, result> go through loadData, and plain
 * Consumer callbacks go through loadDataWithNoLifecyle. No state is kept between calls, so they
 * can be made in any order.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.entity.BookIsFreeInfo
import com.cyvitia.novel.entity.NovelDetailInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.entity.NumInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

/**
 * T is left open so that any view type can use these requests. It only types the first argument of
 * the BiConsumer callbacks.
 */
class ReadViewModel<T> : NovelBasePresent<T>() {

    fun getNovelDetail(id: Int, notify: BiConsumer<T, NovelDetailInfo>) {
        val data = NovelRequestArgs.init("App.Book.Detail").add("id", id.toString()).build()
        getApiServer(AppNetService::class.java).getBookDetail(data).loadData(notify)
    }

    fun addBookshelf(book_id: Int, chapterId: Int, notify: BiConsumer<T, SimpleReturn>) {
        val data = NovelRequestArgs.init("App.Book.AddBookshelf")
            .add("book_id", book_id.toString())
            .add("chapter_id", chapterId.toString()).build()
        getApiServer(AppNetService::class.java).addBookshelf(data).loadData(notify)
    }

    /**
     * Nothing is sent unless SpUserInfo.isLogin() is true, so no read log is posted for a
     * logged-out user. The caller takes no callback and gets no signal either way.
     */
    fun addReadLog(id: Int) {
        if (SpUserInfo.isLogin()) {
            val data = NovelRequestArgs.init("App.BookChapter.ReadLog")
                .add("id", id.toString())
                .build()
            // The result is not needed; the read log is only reported
            getApiServer(AppNetService::class.java)
                .addReadLog(data)
                .loadDataWithNoLifecyle {

                }
        }
    }

    fun addBookMark(chapter_id: Int, line_number: Int, summary: String, notify: BiConsumer<T, SimpleReturn>) {
        val data = NovelRequestArgs.init("App.BookChapter.AddBookmark")
            .add("chapter_id", chapter_id.toString())
            .add("line_number", line_number.toString())
            .add("summary", summary)
            .build()
        getApiServer(AppNetService::class.java).addBookMark(data).loadData(notify)
    }

    /**
     * The request is sent only when SpUserInfo.isLogin() is true. When the user is logged out,
     * notify is never called, so a caller must not wait on it to update the screen.
     */
    fun getBookChapterCanBuy(book_id: Int, notify: Consumer<NumInfo>) {
        if (SpUserInfo.isLogin()) {
            val data = NovelRequestArgs.init("App.BookChapter.CanBuy")
                .add("book_id", book_id.toString())
                .build()
            getApiServer(AppNetService::class.java).getBookChapterCanBuy(data).loadDataWithNoLifecyle(notify)
        }
    }

    fun getSingleBuy(chapter_id: Int, notify: BiConsumer<T, SimpleReturn>) {
        val data = NovelRequestArgs.init("App.BookChapter.SingleBuy")
            .add("chapter_id", chapter_id.toString())
            .build()
        getApiServer(AppNetService::class.java).getBookSingleBuy(data).loadData(notify)
    }

    /**
     * num is sent with chapter_id exactly as given. No check is made here, so a zero or negative
     * count reaches the server unchanged.
     */
    fun getBookBatchBuy(chapter_id: Int, num: Int, notify: Consumer<SimpleReturn>) {
        val data = NovelRequestArgs.init("App.BookChapter.BatchBuy")
            .add("chapter_id", chapter_id.toString())
            .add("num", num.toString())
            .build()
        getApiServer(AppNetService::class.java).getBookBatchBuy(data).loadDataWithNoLifecyle(notify)
    }

    /**
     * type is passed through as a string without any mapping. Its meaning is set by the
     * App.User.AutoBuy action, not by this code.
     */
    fun setAutoBuy(book_id: Int, type: Int, notify: Consumer<SimpleReturn>) {
        val data = NovelRequestArgs.init("App.User.AutoBuy")
            .add("book_id", book_id.toString())
            .add("type", type.toString())
            .build()
        getApiServer(AppNetService::class.java).setAutoBuy(data).loadDataWithNoLifecyle(notify)
    }

    /**
     * The request carries no caller input. pay_type "3" and limit "4" are fixed, so every call
     * asks getBookCategoryList for the same filtered list.
     */
    fun getVipNovel(notify: Consumer<BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.BookCategory.FilterList")
            .add("pay_type", "3")
            .add("limit", "4")
            .build()
        getApiServer(AppNetService::class.java).getBookCategoryList(data).loadDataWithNoLifecyle(notify)
    }

    fun getBookIsFree(book_id: Int, notify: BiConsumer<T, BookIsFreeInfo>) {
        val data = NovelRequestArgs.init("App.Book.IsFree")
            .add("book_id", book_id.toString())
            .build()
        getApiServer(AppNetService::class.java).getBookIsFree(data).loadData(notify)
    }
}
