/*
 * Collects call arguments in insertion order and encodes them as one string for sending.
 */
package com.android.baselib.network.protocol

import android.util.Base64
import com.google.gson.GsonBuilder

/**
 * Arguments of one call. build() = Base64 (no line breaks) of the UTF-8 JSON object of all
 * arguments: service, version_code, os_type and every add(k, v), values as strings.
 */
open class RequestArgs(service: String, version_code: Int, osType: String) {
    /**
     * Insertion order fixes the JSON order; add with an existing key replaces its value but keeps
     * the key's first position.
     */
    private val args = LinkedHashMap<String, String?>()

    init {
        args["service"] = service
        args["version_code"] = version_code.toString()
        args["os_type"] = osType
    }

    fun add(key: String, value: String?): RequestArgs {
        args[key] = value
        return this
    }

    open fun build(): String {
        // HTML characters stay literal, and a null value is written as null instead of being
        // dropped; e.g. RequestArgs("s", 3, "android").add("id", null) gives
        // {"service":"s","version_code":"3","os_type":"android","id":null} before Base64.
        val json = GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(args)
        return Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    companion object {
        @JvmStatic
        fun getOsType(service: String, versionCode: Int): RequestArgs = RequestArgs(service, versionCode, "android")
    }
}
