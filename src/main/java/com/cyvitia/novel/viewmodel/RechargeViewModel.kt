/*
 * Fetches one page of the user's recharge log for a given year. It sends year, page and limit as
 * strings to App.User.RechargeLog, and loadData passes the list result to a callback typed on
 * RechargeListFragment.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.RechargeRecordInfo
import com.cyvitia.novel.fragment.open_record.RechargeListFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class RechargeViewModel : NovelBasePresent<RechargeListFragment>() {

    fun getUserRechargeLog(year: String, page: Int, limit: Int, notify: BiConsumer<RechargeListFragment, BaseListInfo<RechargeRecordInfo>>) {
        val data = NovelRequestArgs.init("App.User.RechargeLog")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString())
            .build()
        getApiServer(AppNetService::class.java).getUserRechargeLog(data).loadData(notify)
    }
}
