/*
 * Fetches the app start config. Unlike the other models, the callback is a plain Consumer of
 * ServiceConfig with no view argument, and the call goes through loadDataWithNoLifecyle.
 */
package com.cyvitia.novel.viewmodel

import com.cyvitia.novel.entity.ServiceConfig
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs

import io.reactivex.functions.Consumer

class LaunchViewModel<T> : NovelBasePresent<T>() {

    fun getAppStartConfig(
            notify: Consumer<ServiceConfig>
    ) {
        val args = NovelRequestArgs.init("App.Start.Config").build()
        loadDataWithNoLifecyle(getApiServer(AppNetService::class.java).getAppStartConfig(args), notify)
    }
}
