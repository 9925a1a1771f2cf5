/*
 * The callback VipDialog invokes, after dismissing itself, when its open VIP button is tapped.
 */
package com.cyvitia.novel.util.dialog

interface OnVipListener {
    fun onGoBuyVip()
}
