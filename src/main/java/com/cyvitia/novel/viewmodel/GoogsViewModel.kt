/*
 * A presenter that requests the goods list through the App.Goods.Index call and hands the parsed
 * BaseListInfo to the caller's BiConsumer through loadData.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.GoogsInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class GoogsViewModel<T> : NovelBasePresent<T>() {

    /**
     * type 1 lists the coin packs, type 2 the VIP plans.
     */
    fun getAppGoodsIndex(type: Int, notify: BiConsumer<T, BaseListInfo<GoogsInfo>>) {
        // type is sent as a string parameter, and NovelRequestArgs assembles the call name and
        // parameters before the service call.
        val data = NovelRequestArgs.init("App.Goods.Index").add("type", type.toString()).build()
        getApiServer(AppNetService::class.java).getAppGoodsIndex(data).loadData(notify)
    }
}
