/*
 * Builds the two author-page requests for AuthorActivity. Each method names a server method
 * through NovelRequestArgs and adds its fields. It then passes the matching AppNetService call and
 * the caller's callback to loadData from NovelBasePresent, and the callback receives
 * AuthorActivity along with the parsed result.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.AuthorInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.ui.detail.AuthorActivity
import io.reactivex.functions.BiConsumer

class AuthorModel : NovelBasePresent<AuthorActivity>() {
    //作者信息
    fun getBookAuthor(author_id: String, notify: BiConsumer<AuthorActivity, AuthorInfo>) {
        val data = NovelRequestArgs.init("App.Book.Author")
                .add("author_id", author_id)
                .build()
        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getBookAuthor(data), notify)
    }

    //作者所有书籍
    fun getBookAuthorBook(author_id: String, page: Int, notify: BiConsumer<AuthorActivity, BaseListInfo<NovelInfo>>) {
        // Fetches one page of the author's books at a fixed ten per page; page is sent as given,
        // so the caller tracks which page comes next.
        val data = NovelRequestArgs.init("App.Book.AuthorBook")
                .add("page", page.toString())
                .add("author_id", author_id)
                .add("limit", "10")
                .build()

        val apiServer = getApiServer(AppNetService::class.java)
        loadData(apiServer.getBookAuthorBook(data), notify)
    }
}
