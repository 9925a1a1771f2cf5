/*
 * Network calls behind NovelDetailActivity: each method builds a NovelRequestArgs request naming a
 * server action, picks the matching AppNetService call and passes it with the caller's BiConsumer
 * to the inherited loadData. The methods share no state, so they can be called in any order.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.cyvitia.novel.entity.AutoPayLastChapterInfo
import com.cyvitia.novel.entity.CommentInfo
import com.cyvitia.novel.entity.FreeLimtiClickInfo
import com.cyvitia.novel.entity.NovelDetailInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.ui.detail.NovelDetailActivity
import io.reactivex.functions.BiConsumer

class NovelDetailModel : NovelBasePresent<NovelDetailActivity>() {

    fun addBookshelf(
        book_id: Int,
        chapterId: Int,
        notify: BiConsumer<NovelDetailActivity, SimpleReturn>
    ){
        // Same action and arguments as ReadEndModel.addBookshelf.
        val parameter = NovelRequestArgs.init("App.Book.AddBookshelf")
            .add("book_id",book_id.toString())
            .add("chapter_id",chapterId.toString())
            .build()
        loadData(getApiServer(AppNetService::class.java).addBookshelf(parameter), notify)
    }

    fun getNovelDetail(
        id: Int,
        notify: BiConsumer<NovelDetailActivity,NovelDetailInfo>
    ) {

        val parameter = NovelRequestArgs.init("App.Book.Detail")
            .add("id",id.toString())
            .build()
        loadData(getApiServer(AppNetService::class.java).getBookDetail(parameter),notify)
    }

    /**
     * Only the book id is sent; the reply is typed as AutoPayLastChapterInfo.
     */
    fun getLastChapterId(book_id :Int,notify: BiConsumer<NovelDetailActivity,AutoPayLastChapterInfo>){
        val parameter = NovelRequestArgs.init("App.Book.BuyLastChapter")
            .add("book_id",book_id.toString())
            .build()
        loadData(getApiServer(AppNetService::class.java).getAutoBuyLastChapter(parameter),notify)
    }

    /**
     * 评论列表
     */
    fun commentList(book_id: Int,notify: BiConsumer<NovelDetailActivity, BaseListInfo<CommentInfo>>){
        val parameter = NovelRequestArgs.init("App.BookComment.CommentList")
            .add("book_id",book_id.toString())
            .add("order","0")
            .add("page","1")
            .add("limit","2")
        // build() is called here rather than at the end of the chain, unlike the other methods;
        // the resulting request is the same.
        loadData(getApiServer(AppNetService::class.java).commentList(parameter.build()),notify)
    }

    /**
     * 限时免费点击详情
     */
    fun freeLimitClick(free_id :Int, notify: BiConsumer<NovelDetailActivity,FreeLimtiClickInfo>) {
        // Typed as RequestArgs, the unbuilt builder; build() runs inside the loadData call.
        val parameter: RequestArgs = NovelRequestArgs.init("App.FreeLimit.Click")
            .add("free_id",free_id.toString())
        loadData(getApiServer(AppNetService::class.java).freeLimitClick(parameter.build()),notify)

    }
}
