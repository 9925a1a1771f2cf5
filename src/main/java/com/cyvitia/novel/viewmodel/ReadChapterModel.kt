/*
 * Generic presenter that fetches a book's details through App.Book.Detail, the same request
 * NovelDetailModel.getNovelDetail builds, for whatever view type T the callback receives.
 */
package com.cyvitia.novel.viewmodel

import com.cyvitia.novel.entity.NovelDetailInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class ReadChapterModel<T> :NovelBasePresent<T>() {


    /**
     * 小说详情
     */
    fun getNovelDetail(id: Int, notify: BiConsumer<T, NovelDetailInfo>) {
        val parameter = NovelRequestArgs.init("App.Book.Detail")
            .add("id",id.toString())
            .build()
        loadData(getApiServer(AppNetService::class.java).getBookDetail(parameter),notify)
    }
}
