/*
 * Fetches a ranked book list for RankListFragment: getBookRank packs the sort and channel codes
 * into an App.Book.Rank request and passes the AppNetService call with the caller's callback to
 * the inherited loadData.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.fragment.rank.RankListFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class MoreRankListModel : NovelBasePresent<RankListFragment>() {

    fun getBookRank(
        sort_type: Int,
        channel_type: Int,
        notify: BiConsumer<RankListFragment, BaseListInfo<NovelInfo>>
    ) {
        val parameter = NovelRequestArgs.init("App.Book.Rank")
            .add("sort_type", sort_type.toString())
            .add("channel_type", channel_type.toString())
            .add("limit", "20")
            .build()
        loadData(getApiServer(AppNetService::class.java).getBookRank(parameter),notify)
    }
}
