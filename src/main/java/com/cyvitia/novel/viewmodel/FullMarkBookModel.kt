/*
 * Loads a paged list of novels from App.Home.FullMarksBook for FullMarkBookActivity and hands it
 * to notify through loadData.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.ui.forbid.FullMarkBookActivity

import io.reactivex.functions.BiConsumer

class FullMarkBookModel<T> : NovelBasePresent<FullMarkBookActivity>() {

    fun getHomeFullBook(
        page: Int,
        notify: BiConsumer<FullMarkBookActivity, BaseListInfo<NovelInfo>>
    ) {
        // channel_type is fixed at 2 and the page size at 9, so page 1 asks for items 1–9.
        val args = NovelRequestArgs.init("App.Home.FullMarksBook")
            .add("channel_type", "2")
            .add("limit", "9")
            .add("page", page.toString())
            .build()
        // The request goes through the service's getHomeBoutique call, and the response arrives as
        // a BaseListInfo of NovelInfo.
        loadData(getApiServer(AppNetService::class.java).getHomeBoutique(args), notify)
    }
}
