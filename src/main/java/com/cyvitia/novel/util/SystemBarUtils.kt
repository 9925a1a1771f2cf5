/*
 * Shows and hides the status and navigation bars by toggling bits in the window decor's
 * systemUiVisibility. Each public call sets or clears only its own flags and keeps the rest of the
 * mask, so status-bar and navigation-bar calls combine. The LAYOUT_* flags keep the content laid
 * out as if the bars were absent.
 */
package com.cyvitia.novel.util

import android.app.Activity
import android.view.View

/**
 * Status and navigation bars of the reader. "Unstable": the bar shows over the content, which
 * keeps its full-screen layout, so the page does not move when the bars come and go.
 */
object SystemBarUtils {

    fun showUnStableStatusBar(activity: Activity) {
        // Clearing FULLSCREEN brings the status bar back, while LAYOUT_FULLSCREEN stays set so the
        // content still extends beneath it.
        clearFlag(activity, View.SYSTEM_UI_FLAG_FULLSCREEN)
        addFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    fun showUnStableNavBar(activity: Activity) {
        clearFlag(activity, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        addFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
    }

    fun hideStableStatusBar(activity: Activity) {
        // This only sets flags and clears nothing, so the navigation bar's state is left as it
        // was.
        addFlag(activity, View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    @Suppress("DEPRECATION")
    private fun addFlag(activity: Activity, flags: Int) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or flags
    }

    @Suppress("DEPRECATION")
    private fun clearFlag(activity: Activity, flags: Int) {
        val decor = activity.window.decorView
        // Only the given bits are removed. For example, clearing FULLSCREEN (0x4) from a mask of
        // 0x504 leaves 0x500, so both layout flags stay set.
        decor.systemUiVisibility = decor.systemUiVisibility and flags.inv()
    }
}
