/*
 * Edits the profile and uploads an avatar, and both deliver the answer with the view to notify
 * through loadData. appUserEdit packs its arguments into one NovelRequestArgs value. uploadImage
 * instead passes each form value to AppNetService.uploadImage as a separate argument.
 */
package com.cyvitia.novel.viewmodel

import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.UserInfo
import com.cyvitia.novel.entity.ImageUrlInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.android.baselib.util.AppUtil
import io.reactivex.functions.BiConsumer
import okhttp3.MultipartBody

class UserInfoModel<T> : NovelBasePresent<T>() {

    /** field is "user_name" or "avatar"; the answer is the edited user. */
    fun appUserEdit(field: String, value: String, notify: BiConsumer<T, UserInfo>) {
        val data = NovelRequestArgs.init("App.User.Edit").add("field", field).add("value", value).build()
        getApiServer(AppNetService::class.java).appUserEdit(data).loadData(notify)
    }

    /** Uploads an avatar image; the answer holds its address. */
    fun uploadImage(file: MultipartBody.Part, notify: BiConsumer<T, ImageUrlInfo>) {
        // The language value is read from the lang_type string of app.activityResources and the
        // version code is sent as text. The remaining values are fixed strings.
        val app = MyApplication.instance
        getApiServer(AppNetService::class.java).uploadImage(
            "App.Upload.Index", app.activityResources.getString(R.string.lang_type),
            AppUtil.getVersionCode(app).toString(), "google", "android", file, "avatar", ""
        ).loadData(notify)
    }
}
