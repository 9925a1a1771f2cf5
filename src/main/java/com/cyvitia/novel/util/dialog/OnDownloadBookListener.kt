/*
 * A callback for a book-download prompt that offers either to continue with the chapters available
 * now or to pay for the rest.
 */
package com.cyvitia.novel.util.dialog

interface OnDownloadBookListener {
    /** Downloads the chapters that can be downloaded now. */
    fun onContinueDownload()

    /** Buys the chapters that still need paying for. */
    fun onGoPay()
}
