/*
 * Loads paged book lists for PowerFulListFragment by sending an App.Home.Forbid18 request through
 * the AppNetService getBookRank call and handing it with the callback to the inherited loadData.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.fragment.book_city.PowerFulListFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class PowerFulListModel : NovelBasePresent<PowerFulListFragment>() {

    fun getPowerFulseries(
        sort_type: Int,
        page: Int,
        notify: BiConsumer<PowerFulListFragment, BaseListInfo<NovelInfo>>
    ) {
        val parameter = NovelRequestArgs.init("App.Home.Forbid18")
            .add("sort_type", sort_type.toString())
            .add("channel_type", "3")
            .add("page", page.toString())
            .add("limit", "10")
            .build()
        loadData(getApiServer(AppNetService::class.java).getBookRank(parameter), notify)
    }
}
