/*
 * Fetches one page of the user's consumption log for a given year and delivers it to
 * ConsumeListFragment through loadData. The year string is passed as is, while page and limit are
 * converted to strings.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.ConsumeRecordInfo
import com.cyvitia.novel.fragment.open_record.ConsumeListFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs

import io.reactivex.functions.BiConsumer

class ConsumeViewModel : NovelBasePresent<ConsumeListFragment>() {

    /**
     * 用户消费记录
     */
    fun getUserConsumeLog(
        year: String, page: Int, limit: Int,
        notify: BiConsumer<ConsumeListFragment, BaseListInfo<ConsumeRecordInfo>>
    ) {
        val args = NovelRequestArgs.init("App.User.ConsumeLog")
            .add("year", year)
            .add("page", page.toString())
            .add("limit", limit.toString()).build()
        loadData(getApiServer(AppNetService::class.java).getUserConsumeLog(args), notify)
    }
}
