/*
 * Generic presenter over any view type T with two independent requests: similar books for a given
 * book id, sent as book_id to App.BookCategory.Similar, and adding a book with a chapter id to the
 * bookshelf.
 */
package com.cyvitia.novel.viewmodel

import com.cyvitia.novel.entity.SimilarInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class ReadEndModel<T> : NovelBasePresent<T>() {


    fun appBookcategorySimilar(id: Int, notify: BiConsumer<T, SimilarInfo>) {
        val parameter = NovelRequestArgs.init("App.BookCategory.Similar")
            .add("book_id", id.toString())
            .build()
        loadData(getApiServer(AppNetService::class.java).appBookcategorySimilar(parameter), notify)
    }

    fun addBookshelf(book_id: Int, chapterId: Int, notify: BiConsumer<T, SimpleReturn>) {
        // Builds the same request as NovelDetailModel.addBookshelf, but the callback is typed to
        // T.
        val parameter = NovelRequestArgs.init("App.Book.AddBookshelf")
            .add("book_id", book_id.toString())
            .add("chapter_id", chapterId.toString())
            .build()
        loadData(getApiServer(AppNetService::class.java).addBookshelf(parameter), notify)
    }
}
