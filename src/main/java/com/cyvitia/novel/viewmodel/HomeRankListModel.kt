/*
 * Loads a ranking of novels for HomeRankListFragment by sort_type and channel_type, and returns it
 * through loadData.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.fragment.home.HomeRankListFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs

import io.reactivex.functions.BiConsumer

class HomeRankListModel : NovelBasePresent<HomeRankListFragment>() {

    fun getBookRank(
        sort_type: Int, channel_type: Int,
        notify: BiConsumer<HomeRankListFragment, BaseListInfo<NovelInfo>>
    ) {
        // No page is sent and limit is fixed at 6, so each call yields a single batch of at most
        // six entries.
        val args = NovelRequestArgs.init("App.Book.Rank")
            .add("sort_type", sort_type.toString())
            .add("channel_type", channel_type.toString())
            .add("limit", "6")
            .build()
        loadData(getApiServer(AppNetService::class.java).getBookRank(args), notify)
    }
}
