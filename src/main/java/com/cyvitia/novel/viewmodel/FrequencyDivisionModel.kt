/*
 * Feeds FrequencyDivisionFragment with category data for one channel_type. getCategoryIndex loads
 * the category landing data, and getCategoryList loads a filtered page of novels. Both pass their
 * built arguments and the callback to loadData.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.BookCategoryIndexInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.fragment.home.FrequencyDivisionFragment
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs

import io.reactivex.functions.BiConsumer

class FrequencyDivisionModel : NovelBasePresent<FrequencyDivisionFragment>() {

    /**
     * 分类首页
     */
    fun getCategoryIndex(
            channel_type: Int,
            notify: BiConsumer<FrequencyDivisionFragment, BookCategoryIndexInfo>
    ) {
        val args = NovelRequestArgs.init("App.BookCategory.Index")
                .add("channel_type", channel_type.toString())
                .build()
        loadData(getApiServer(AppNetService::class.java).getBookCategoryIndex(args), notify)
    }

    /**
     * 分类列表
     */
    fun getCategoryList(
            channel_type: Int,
            category_id: String,
            finish_type: String,
            pay_type: String,
            word_type: String,
            sort_type: String,
            page:Int,
            notify: BiConsumer<FrequencyDivisionFragment, BaseListInfo<NovelInfo>>
    ) {
        // The filter values pass through as the caller's strings, and only channel_type and page
        // are converted. The page size is fixed at 10, so the caller picks which page but not its
        // length.
        val args = NovelRequestArgs.init("App.BookCategory.FilterList")
                .add("channel_type", channel_type.toString())
                .add("category_id", category_id)
                .add("finish_type", finish_type)
                .add("pay_type", pay_type)
                .add("word_type", word_type)
                .add("sort_type", sort_type)
                .add("page",page.toString())
                .add("limit","10")
                .build()
        loadData(getApiServer(AppNetService::class.java).getBookCategoryList(args), notify)
    }
}
