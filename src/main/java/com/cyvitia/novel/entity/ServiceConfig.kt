/*
 * Reads the startup config's 0/1 flags as booleans, where only 1 means on, and offers an app
 * update.
 */
package com.cyvitia.novel.entity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.android.baselib.util.AppUtil

/**
 * App.Start.Config. Flags are 0/1. When version_code is above the installed one, the update
 * dialog shows update_desc and its OK opens update_url.
 */
class ServiceConfig(
    val is_hide_download: Int = 0,
    val is_close_language_switch: Int = 0,
    val version_code: Int = 0,
    val update_desc: String? = null,
    val update_url: String? = null
) {
    fun isHideDownload() = is_hide_download == 1

    fun isCloseLanguageSwitch() = is_close_language_switch == 1

    fun showUpdateDialog(activity: Activity) {
        // A finishing activity cannot host the dialog, so the method returns early. An equal
        // version, e.g. 12 against an installed 12, also shows nothing.
        if (activity.isFinishing || version_code <= AppUtil.getVersionCode(activity)) return
        AlertDialog.Builder(activity)
            .setMessage(update_desc)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (!update_url.isNullOrEmpty()) {
                    // An empty url just closes the dialog. Otherwise the link goes to whichever
                    // app handles ACTION_VIEW.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update_url)))
                }
            }
            .show()
    }
}
