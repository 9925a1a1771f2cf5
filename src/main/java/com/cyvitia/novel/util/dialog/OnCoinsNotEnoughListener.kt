/*
 * A two-choice callback for a prompt about insufficient coins: either give up or go on to pay.
 */
package com.cyvitia.novel.util.dialog

interface OnCoinsNotEnoughListener {
    fun onCancel()

    fun onPay()
}
