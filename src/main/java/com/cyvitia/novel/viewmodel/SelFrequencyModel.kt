/*
 * Saves one user setting. It posts App.User.Edit with field fixed to "prefer" and the caller's
 * value, then hands the returned UserInfo to a BiConsumer typed on T.
 */
package com.cyvitia.novel.viewmodel

import com.cyvitia.novel.UserInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class SelFrequencyModel<T> : NovelBasePresent<T>() {

    fun appUserEdit(value: String, notify: BiConsumer<T, UserInfo>) {
        val data = NovelRequestArgs.init("App.User.Edit").add("field", "prefer").add("value", value).build()
        getApiServer(AppNetService::class.java).appUserEdit(data).loadData(notify)
    }
}
