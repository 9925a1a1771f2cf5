package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.ui.autopay.AutoPayManagerActivity
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

/**
 * Loads the list of books set to buy automatically and switches that setting per book, for
 * AutoPayManagerActivity. Both methods build a NovelRequestArgs request and hand the AppNetService
 * call to a NovelBasePresent loader.
 */
class AutoPayManagerModel : NovelBasePresent<AutoPayManagerActivity>() {
    /**
     * Each page of the auto-buy list asks for twenty books, and page is sent exactly as the caller
     * passes it.
     */
    fun getAutoList(page: Int, notify: BiConsumer<AutoPayManagerActivity, BaseListInfo<NovelInfo>>) {
        val data = NovelRequestArgs.init("App.User.AutoBuyList")
                .add("page", page.toString())
                .add("limit", "20")
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getAutoBuyList(data), notify)
    }

    /**
     * Unlike getAutoList, this goes through loadDataWithNoLifecyle with a plain Consumer, so the
     * callback gets only the SimpleReturn and no activity reference; book_id and type are sent as
     * given.
     */
    fun setAutoBuy(book_id: Int, type: Int, notify: Consumer<SimpleReturn>) {
        val data = NovelRequestArgs.init("App.User.AutoBuy")
                .add("book_id", book_id.toString())
                .add("type", type.toString())
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadDataWithNoLifecyle(apiServer.setAutoBuy(data), notify)
    }

}
