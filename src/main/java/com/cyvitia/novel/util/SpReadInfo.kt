/*
 * Stores the reader's day/night flag in MMKV so it survives restarts. getYe returns 0 (day) when
 * nothing has been saved yet.
 */
package com.cyvitia.novel.util

import com.android.baselib.context.AppContext

/** Reader settings kept in MMKV: ye is 1 for night mode, 0 for day. */
object SpReadInfo {
    private const val KEY_YE = "read_ye"

    @JvmStatic
    fun saveYe(ye: Int) {
        AppContext.getMMKV().encode(KEY_YE, ye)
    }

    @JvmStatic
    fun getYe(): Int = AppContext.getMMKV().decodeInt(KEY_YE, 0)
}
