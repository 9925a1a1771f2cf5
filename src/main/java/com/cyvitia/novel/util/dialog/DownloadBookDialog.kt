/*
 * Asks whether to keep downloading a book or go to payment, and forwards the choice to
 * OnDownloadBookListener.
 */
package com.cyvitia.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.android.baselib.ui.dialog.BaseCenterDialog
import com.cyvitia.novel.R

/**
 * 下载书籍弹窗
 */
class DownloadBookDialog(context: Context, listener: OnDownloadBookListener) : BaseCenterDialog(context) {
    var listener: OnDownloadBookListener? = listener

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_download_book, null)

        // Each button calls its listener method and then closes. If listener has been set to null,
        // nothing happens, not even closing, because dismiss sits inside let.
        view.findViewById<TextView>(R.id.tv_left).setOnClickListener {
            listener?.let {
                it.onContinueDownload()
                dismiss()
            }
        }

        view.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            listener?.let {
                it.onGoPay()
                dismiss()
            }
        }
        return view
    }

    companion object {
        /**
         * No cancelable flag is set, so the back key follows the base class setting and calls
         * neither listener method.
         */
        fun show(context: Context, listener: OnDownloadBookListener): DownloadBookDialog {
            val dialog = DownloadBookDialog(context, listener)
            dialog.show()
            return dialog
        }
    }
}
