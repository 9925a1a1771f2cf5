/*
 * Stores one JSON string under a single MMKV key; saveUserInfo replaces and clear removes the
 * whole record, and the getters all go through getUserInfo.
 */
package com.cyvitia.novel

import com.android.baselib.context.AppContext
import com.cyvitia.novel.util.GsonUtils

/**
 * The signed-in user, kept in MMKV as JSON so it survives a restart. Read on every call; a guest
 * gets an empty UserInfo.
 */
object SpUserInfo {
    private const val KEY = "user_info"

    /**
     * JvmName keeps this getter from clashing with getUserInfo() below; isLogin is renamed for the
     * same reason.
     */
    @get:JvmName("userInfo")
    val userInfo: UserInfo
        get() = getUserInfo()

    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = isLogin()

    fun getUserInfo(): UserInfo {
        val json = AppContext.getMMKV().decodeString(KEY)
        // A missing or empty string gives an empty UserInfo, which isLogin reports as a guest.
        return if (json.isNullOrEmpty()) UserInfo() else GsonUtils.fromJson(json, UserInfo::class.java)
    }

    fun getUserInfoJson(): String = AppContext.getMMKV().decodeString(KEY) ?: GsonUtils.toJson(UserInfo())

    fun isLogin(): Boolean = getUserInfo().isLogin()

    fun saveUserInfo(info: UserInfo) {
        AppContext.getMMKV().encode(KEY, GsonUtils.toJson(info))
    }

    fun clear() {
        AppContext.getMMKV().remove(KEY)
    }

    /** User id sent with every request; "0" for a guest. */
    fun checkId(): String = getUserInfo().let { if (it.isLogin()) it.id else "0" }

    /**
     * A null token, e.g. from a JSON null, becomes an empty string.
     */
    fun checkToken(): String = getUserInfo().token ?: ""
}
