/*
 * Wraps six server services, one method each. Every method builds its arguments with
 * NovelRequestArgs, calls the matching AppNetService method and delivers the answer, together with
 * the view, to notify through loadData. The methods keep no state and need no order among them.
 * Only getLoginOauth and appUserEdit send values that come from the caller.
 */
package com.cyvitia.novel.viewmodel

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.UserInfo
import com.cyvitia.novel.entity.EmailInfo
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.entity.MsgInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import io.reactivex.functions.BiConsumer

class MineViewModel<T> : NovelBasePresent<T>() {

    /**
     * The banner of the Mine tab is position type 4.
     */
    fun appHomePosition(notify: BiConsumer<T, BaseListInfo<HomeBannerInfo>>) {
        // Shares the App.Home.Position service with MainViewModel's request; only the
        // position_type argument tells the two apart.
        val data = NovelRequestArgs.init("App.Home.Position").add("position_type", "4").build()
        getApiServer(AppNetService::class.java).appHomePosition(data).loadData(notify)
    }

    fun getHomeEmail(notify: BiConsumer<T, EmailInfo>) {
        val data = NovelRequestArgs.init("App.Home.Email").build()
        getApiServer(AppNetService::class.java).getHomeEmail(data).loadData(notify)
    }

    fun getMsgInfo(notify: BiConsumer<T, MsgInfo>) {
        val data = NovelRequestArgs.init("App.User.FeedbackReplyNum").build()
        getApiServer(AppNetService::class.java).getMsgInfo(data).loadData(notify)
    }

    fun getUserInfo(notify: BiConsumer<T, UserInfo>) {
        val data = NovelRequestArgs.init("App.User.GetUserInfo").build()
        getApiServer(AppNetService::class.java).getUserInfo(data).loadData(notify)
    }

    /**
     * The uid is sent unchanged, and the answer arrives as a UserInfo.
     */
    fun getLoginOauth(uid: String, notify: BiConsumer<T, UserInfo>) {
        val data = NovelRequestArgs.init("App.Login.Oauth").add("uid", uid).build()
        getApiServer(AppNetService::class.java).getLoginOauth(data).loadData(notify)
    }

    /**
     * Always edits the fixed field prefer, so value is the only input. UserInfoModel.appUserEdit
     * sends the same service with a field chosen by the caller.
     */
    fun appUserEdit(value: String, notify: BiConsumer<T, UserInfo>) {
        val data = NovelRequestArgs.init("App.User.Edit").add("field", "prefer").add("value", value).build()
        getApiServer(AppNetService::class.java).appUserEdit(data).loadData(notify)
    }
}
