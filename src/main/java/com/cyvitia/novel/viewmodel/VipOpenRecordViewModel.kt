/*
 * Requests one page of the user's VIP log from App.Pay.VipLog. It sends page and limit as strings
 * and delivers the list through loadData to a BiConsumer typed on T.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.VipOpenRecordInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class VipOpenRecordViewModel<T> : NovelBasePresent<T>() {

    fun getPayVipLog(page: Int, limit: Int, notify: BiConsumer<T, BaseListInfo<VipOpenRecordInfo>>) {
        val data = NovelRequestArgs.init("App.Pay.VipLog").add("page", page.toString()).add("limit", limit.toString()).build()
        getApiServer(AppNetService::class.java).getPayVipLog(data).loadData(notify)
    }
}
