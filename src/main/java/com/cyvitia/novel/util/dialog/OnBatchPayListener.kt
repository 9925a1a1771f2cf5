/*
 * A single-method callback, usable as a Kotlin lambda, that receives the chapter count when a
 * batch purchase is confirmed.
 */
package com.cyvitia.novel.util.dialog

/**
 * 批量订阅确认: num is the number of chapters to buy.
 */
fun interface OnBatchPayListener {
    fun onSureBatchPay(num: Int)
}
