/*
 * Serves FreeLimitActivity the same way as the daily free list model: getFreeLimitList calls
 * App.FreeLimit.Page with no parameters and yields a FreeLimitInfo, and addBookshelf sends book_id
 * and chapter_id as strings. Both results reach the activity through loadData.
 */
package com.cyvitia.novel.viewmodel

import com.cyvitia.novel.entity.FreeLimitInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.ui.free.FreeLimitActivity

import io.reactivex.functions.BiConsumer

class FreeLimitListModel<T> : NovelBasePresent<FreeLimitActivity>() {

    fun getFreeLimitList(notify: BiConsumer<FreeLimitActivity, FreeLimitInfo>) {
        val args = NovelRequestArgs.init("App.FreeLimit.Page")
            .build()
        loadData(getApiServer(AppNetService::class.java).getHomeFreeLimitPage(args), notify)
    }

    fun addBookshelf(
        book_id: Int, chapterId: Int, notify: BiConsumer<FreeLimitActivity, SimpleReturn>
    ) {
        val args = NovelRequestArgs.init("App.Book.AddBookshelf")
            .add("book_id", book_id.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        loadData(getApiServer(AppNetService::class.java).addBookshelf(args), notify)
    }
}
