/*
 * Sends the App.User.Cancel request with no arguments and delivers the returned UserInfo, with the
 * view, to notify.
 */
package com.cyvitia.novel.viewmodel

import com.cyvitia.novel.UserInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class UserViewModel<T> : NovelBasePresent<T>() {

    fun getUserCancel(notify: BiConsumer<T, UserInfo>) {
        val data = NovelRequestArgs.init("App.User.Cancel").build()
        getApiServer(AppNetService::class.java).getUserCancel(data).loadData(notify)
    }
}
