/*
 * Loads the first-launch must-read novel list for EnterBookActivity; the request carries only the
 * endpoint name, and the resulting list is passed to notify through loadData.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.ui.launch.EnterBookActivity

import io.reactivex.functions.BiConsumer

class FirstInMustModel<T> : NovelBasePresent<EnterBookActivity>() {

    fun getHomeFirstMustRead(
        notify: BiConsumer<EnterBookActivity, BaseListInfo<NovelInfo>>
    ) {
        val args = NovelRequestArgs.init("App.Home.FirstInMustRead").build()
        loadData(getApiServer(AppNetService::class.java).getHomeFirstMustRead(args), notify)
    }
}
