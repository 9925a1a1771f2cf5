/*
 * Stores the config as JSON under one MMKV key and decodes it again on each read, so nothing is
 * cached in memory.
 */
package com.cyvitia.novel

import android.content.Context
import com.android.baselib.context.AppContext
import com.cyvitia.novel.entity.ServiceConfig
import com.cyvitia.novel.util.GsonUtils

/** The last App.Start.Config answer, kept in MMKV until the next one. */
object SpServiceConfig {
    private const val KEY = "service_config"

    fun save(config: ServiceConfig, context: Context) {
        AppContext.getMMKV().encode(KEY, GsonUtils.toJson(config))
    }

    /**
     * A missing key gives a default ServiceConfig.
     */
    val serviceConfig: ServiceConfig
        get() = AppContext.getMMKV().decodeString(KEY)?.let { GsonUtils.fromJson(it, ServiceConfig::class.java) } ?: ServiceConfig()

    /**
     * Renamed because the property's JVM getter would be isHideDownload(), the same signature as
     * the function below.
     */
    @get:JvmName("hideDownload")
    val isHideDownload: Boolean
        get() = isHideDownload()

    fun isHideDownload(): Boolean = serviceConfig.isHideDownload()
}
