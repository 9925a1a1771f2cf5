/*
 * Creates the argument set for one API call. init fixes the service name, the app's version code
 * and the "android" OS type, then adds the stored user id and token plus fixed channel and
 * language values; build returns the RequestArgs string.
 */
package com.cyvitia.novel.http

import com.android.baselib.network.protocol.RequestArgs
import com.android.baselib.util.AppUtil
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R
import com.cyvitia.novel.SpUserInfo

/**
 * 接口的 请求参数封装
 *
 */
class NovelRequestArgs(service: String, version_code: Int, osType: String) : RequestArgs(service, version_code, osType) {

    override fun build(): String = super.build()

    /**
     * add common params
     */
    companion object {

        fun init(service: String): NovelRequestArgs {

            return NovelRequestArgs(service, AppUtil.getVersionCode(MyApplication.instance), "android").apply {
                // These are read on each init call, so an args object holds the id and token that
                // were stored when it was built.
                add("user_id", SpUserInfo.checkId())
                add("token", SpUserInfo.checkToken())
                add("channel", "google")
                add("lang_type", MyApplication.instance.activityResources.getString(R.string.lang_type))
            }
        }
    }
}
