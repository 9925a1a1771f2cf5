/*
 * Builds and sends the help-and-feedback requests, handing each network call to the base loadData
 * together with a callback that receives the activity and the parsed response. Feedback types and
 * the contact email use plain requests named only by service strings. Image upload sends a
 * multipart part with "feedback" as a fixed argument. addFeedback combines device, app and user
 * details with the user's text.
 */
package com.cyvitia.novel.ui.helpfeedback

import android.content.Context
import android.os.Build
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.util.AppUtil
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.entity.EmailInfo
import com.cyvitia.novel.entity.FeedbackTypeInfo
import com.cyvitia.novel.entity.ImageUrlInfo
import com.cyvitia.novel.entity.StatusInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.viewmodel.NovelBasePresent
import io.reactivex.functions.BiConsumer
import okhttp3.MultipartBody

class HelpAndFeedbackViewModel : NovelBasePresent<HelpAndFeedbackActivity>() {
    fun getFeedbackType(
        notify: BiConsumer<HelpAndFeedbackActivity, BaseListInfo<FeedbackTypeInfo>>) {
        val requestArgs = NovelRequestArgs.init("App.Feedback_Main.Type").build()
        loadData(getApiServer(AppNetService::class.java).getFeedbackType(requestArgs), notify)
    }

    fun getHomeEmail(notify: BiConsumer<HelpAndFeedbackActivity, EmailInfo>) {
        val requestArgs = NovelRequestArgs.init("App.Home.Email").build()
        loadData(getApiServer(AppNetService::class.java).getHomeEmail(requestArgs), notify)
    }

    /**
     * The caller supplies the service name, language, signature, OS type and version code; only
     * the "feedback" argument between the part and the signature is set here.
     */
    fun uploadImage(service:String,lang_type:String,field: MultipartBody.Part,sign:String,os_type:String,version_code: String,
                   notify: BiConsumer<HelpAndFeedbackActivity, ImageUrlInfo>) {
        loadData(getApiServer(AppNetService::class.java).uploadImageFeedback(service,lang_type,field,"feedback",sign,os_type,version_code), notify)
    }

     fun addFeedback(context: Context, phone: String, opinion: String,type: String,images:String,
                    notify: BiConsumer<HelpAndFeedbackActivity, StatusInfo>) {
        // Adds the stored user's id, the device brand, model and Android release, a fixed "google"
        // channel and the app version name, then the phone, opinion, type and images values as
        // passed in.
        val requestArgs: String = RequestArgs.getOsType("App.Feedback_Main.Add", AppUtil.getVersionCode(context))
            .add("user_id", SpUserInfo.getUserInfo().id)
            .add("brand", Build.BRAND)
            .add("model", Build.MODEL)
            .add("sys", Build.VERSION.RELEASE)
            .add("channel", "google")
            .add("version", AppUtil.getVersionName(context))
            .add("phone", phone)
            .add("opinion", opinion)
            .add("type", type)
            .add("images", images)
            .build()
         loadData(getApiServer(AppNetService::class.java).addFeedback(requestArgs), notify)
    }


}
