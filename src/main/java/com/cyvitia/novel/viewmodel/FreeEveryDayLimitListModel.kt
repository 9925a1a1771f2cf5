/*
 * Serves FreeEveryDayLimitActivity with two calls, each of which builds its arguments and passes
 * the service call and callback to loadData. getFreeLimitList sends no parameters and yields a
 * FreeEveryDayInfo, while addBookshelf sends book_id and chapter_id as strings and yields a
 * SimpleReturn.
 */
package com.cyvitia.novel.viewmodel

import com.cyvitia.novel.entity.FreeEveryDayInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.ui.free.FreeEveryDayLimitActivity

import io.reactivex.functions.BiConsumer

class FreeEveryDayLimitListModel<T> : NovelBasePresent<FreeEveryDayLimitActivity>() {

    fun getFreeLimitList(notify: BiConsumer<FreeEveryDayLimitActivity, FreeEveryDayInfo>) {
        val args = NovelRequestArgs.init("App.FreeLimit.EverydayMore")
            .build()
        loadData(getApiServer(AppNetService::class.java).getHomeFreeEveryDayLimitPage(args), notify)
    }

    fun addBookshelf(
        book_id: Int, chapterId: Int, notify: BiConsumer<FreeEveryDayLimitActivity, SimpleReturn>
    ) {
        val args = NovelRequestArgs.init("App.Book.AddBookshelf")
            .add("book_id", book_id.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        loadData(getApiServer(AppNetService::class.java).addBookshelf(args), notify)
    }
}
