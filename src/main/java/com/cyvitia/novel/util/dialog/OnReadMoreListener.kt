/*
 * Receives the three actions of ReadMoreDialog; the dialog dismisses itself before calling each
 * one.
 */
package com.cyvitia.novel.util.dialog

interface OnReadMoreListener {
    fun onDownLoad()

    fun onJuBao()

    fun onGoDetail()
}
