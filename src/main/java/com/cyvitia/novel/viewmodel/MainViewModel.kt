/*
 * Each method builds the arguments of one server service with NovelRequestArgs, gets the
 * AppNetService client from getApiServer and hands the call to a delivery helper of
 * NovelBasePresent. getHomePositionAdInfo uses loadData, whose BiConsumer receives the view
 * together with the answer. guest and getAppStartConfig use loadDataWithNoLifecyle, whose Consumer
 * receives only the answer.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.entity.ServiceConfig
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

class MainViewModel<T> : NovelBasePresent<T>() {

    /**
     * Registers this device as a guest with the server; the answer is not kept.
     */
    fun guest() {
        val data = NovelRequestArgs.init("App.Home.Guest").build()
        loadDataWithNoLifecyle(getApiServer(AppNetService::class.java).guest(data), Consumer { })
    }

    /**
     * The daily pop-up of the home screen is position type 5.
     */
    fun getHomePositionAdInfo(notify: BiConsumer<T, BaseListInfo<HomeBannerInfo>>) {
        val data = NovelRequestArgs.init("App.Home.Position").add("position_type", "5").build()
        getApiServer(AppNetService::class.java).appHomePosition(data).loadData(notify)
    }

    /**
     * The start configuration request sends nothing beyond its service name.
     */
    fun getAppStartConfig(notify: Consumer<ServiceConfig>) {
        val data = NovelRequestArgs.init("App.Start.Config").build()
        loadDataWithNoLifecyle(getApiServer(AppNetService::class.java).getAppStartConfig(data), notify)
    }
}
