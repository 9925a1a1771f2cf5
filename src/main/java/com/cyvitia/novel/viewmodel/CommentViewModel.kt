/*
 * Builds requests for the book comment API and hands each one, with the caller's callback, to
 * loadData from NovelBasePresent. Each method follows the same chain: NovelRequestArgs.init with
 * an endpoint name, add of string parameters, build, then the matching AppNetService call. Integer
 * ids, order, page and limit are turned into strings before they are added. commentList and reply
 * are thin wrappers: the first calls commentListItem without a comment_id, the second calls
 * addComment without a score. T only flows into the BiConsumer, so each callback gets a T
 * alongside the response.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.CommentInfo
import com.cyvitia.novel.entity.SimpleReturn
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs

import io.reactivex.functions.BiConsumer

class CommentViewModel<T> : NovelBasePresent<T>() {

    fun commentList(
        book_id: Int, order: Int, page: Int, limit: Int = 20,
        notify: BiConsumer<T, BaseListInfo<CommentInfo>>
    ) {
        // Example: commentList(5, 1, 2) sends book_id 5, order 1, page 2, limit 20 and no
        // comment_id key.
        commentListItem(book_id, order, page, null, limit, notify)
    }

    //评论列表
    fun commentListItem(
        book_id: Int, order: Int, page: Int, comment_id: Int? = null,
        limit: Int = 20, notify: BiConsumer<T, BaseListInfo<CommentInfo>>
    ) {
        val args = NovelRequestArgs.init("App.BookComment.CommentList")
            .add("book_id", book_id.toString())
            .add("order", order.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
        // When comment_id is null the key is left out entirely rather than sent empty; otherwise
        // it is appended to the same args builder that is built below.
        if (comment_id != null)
            args.add("comment_id", comment_id.toString())
        loadData(getApiServer(AppNetService::class.java).commentList(args.build()), notify)
    }

    fun myCommentListItem(
        order: Int, page: Int, limit: Int = 20,
        notify: BiConsumer<T, BaseListInfo<CommentInfo>>
    ) {
        // Same paging parameters as commentListItem, but no book_id or comment_id is sent.
        val args = NovelRequestArgs.init("App.BookComment.MyCommentList")
            .add("order", order.toString())
            .add("page", page.toString())
            .add("limit", limit.toString())
        loadData(getApiServer(AppNetService::class.java).myCommentListItem(args.build()), notify)
    }

    /**
     * 回复评论
     */
    fun reply(
        book_id: Int, comment_id: Int, content: String,
        notify: BiConsumer<T, SimpleReturn>
    ) {
        // Because score is null here, the guard in addComment drops a reply with empty content: no
        // request is made and notify is never called.
        addComment(book_id, content, null, comment_id, notify)
    }

    /**
     * 添加评论
     */
    fun addComment(
        book_id: Int, content: String, score: Int? = null, comment_id: Int? = null,
        notify: BiConsumer<T, SimpleReturn>
    ) {
        // Example: addComment(3, "") returns at once, while addComment(3, "", score = 5) still
        // goes out with content "" and score 5.
        if (score == null && content.isNullOrEmpty()) return
        val args = NovelRequestArgs.init("App.BookComment.AddComment")
            .add("book_id", book_id.toString())
            .add("content", content)
        if (comment_id != null)
            args.add("comment_id", comment_id.toString())
        if (score != null) {
            args.add("score", score.toString())
        }
        loadData(getApiServer(AppNetService::class.java).addComment(args.build()), notify)
    }

    /**
     * 评论举报
     */
    fun reportComment(
        comment_id: Int, content: String, notify: BiConsumer<T, SimpleReturn>
    ) {
        // reportComment and reportNovel use the same endpoint name and the same service call; they
        // differ only in sending comment_id or book_id.
        val args = NovelRequestArgs.init("App.BookComment.AddCommentWarn")
            .add("comment_id", comment_id.toString())
            .add("content", content)
        loadData(getApiServer(AppNetService::class.java).reportComment(args.build()), notify)
    }

    /**
     * 小说举报
     */
    fun reportNovel(
        book_id: Int, content: String, notify: BiConsumer<T, SimpleReturn>
    ) {
        val args = NovelRequestArgs.init("App.BookComment.AddCommentWarn")
            .add("book_id", book_id.toString())
            .add("content", content)
        loadData(getApiServer(AppNetService::class.java).reportComment(args.build()), notify)
    }

    /**
     * 点赞评论
     */
    fun agreeComment(
        comment_id: Int, notify: BiConsumer<T, SimpleReturn>
    ) {
        // agreeComment and unAgreeComment each send only comment_id, to separate endpoints.
        val args = NovelRequestArgs.init("App.BookComment.AgreeComment")
            .add("comment_id", comment_id.toString())
        loadData(getApiServer(AppNetService::class.java).agreeComment(args.build()), notify)
    }

    /**
     * 点赞取消评论
     */
    fun unAgreeComment(
        comment_id: Int, notify: BiConsumer<T, SimpleReturn>
    ) {
        val args = NovelRequestArgs.init("App.BookComment.UnAgreeComment")
            .add("comment_id", comment_id.toString())
        loadData(getApiServer(AppNetService::class.java).unAgreeComment(args.build()), notify)
    }

    /**
     * 删除评论
     */
    fun delComment(
        comment_id: Int, notify: BiConsumer<T, SimpleReturn>
    ) {
        val args = NovelRequestArgs.init("App.BookComment.DelComment")
            .add("comment_id", comment_id.toString())
        loadData(getApiServer(AppNetService::class.java).delComment(args.build()), notify)
    }
}
