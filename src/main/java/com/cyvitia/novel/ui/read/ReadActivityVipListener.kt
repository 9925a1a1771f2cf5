/*
 * Handles the VIP dialog's buy button by logging an analytics event, opening the VIP screen for
 * the current book and chapter, and setting isGoPay.
 */
package com.cyvitia.novel.ui.read

import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.ui.VIPActivity
import com.cyvitia.novel.util.dialog.OnVipListener

class ReadActivityVipListener(private val activity: ReadActivity) : OnVipListener {
    override fun onGoBuyVip() {
        MyApplication.analytics.setPurchase("vip弹窗-开通vip点击量")
        VIPActivity.start(activity,activity.bookId,activity.chapterId)
        activity.isGoPay = true
    }
}
