/*
 * Offers cancel or pay when coins run short and reports the choice through
 * OnCoinsNotEnoughListener. The companion keeps the last shown instance so other code can close it
 * with dismissDialog. The pay button leaves the dialog open, so after paying it closes only
 * through that call.
 */
package com.cyvitia.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.android.baselib.ui.dialog.BaseCenterDialog
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.R

/**
 * 书币不足弹窗
 */
class CoinsNotEnoughDialog(context: Context, listener: OnCoinsNotEnoughListener) : BaseCenterDialog(context) {
    var listener: OnCoinsNotEnoughListener? = listener

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_coins_not_enough, null)
        view.findViewById<TextView>(R.id.tv_account_cancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_pay).setOnClickListener {
            listener?.onPay()
        }
        return view
    }

    companion object {
        /**
         * This field is overwritten on every show, so dismissDialog reaches only the newest
         * dialog. It is never cleared after dismissal.
         */
        var dialog: CoinsNotEnoughDialog? = null
        fun show(context: Context, listener: OnCoinsNotEnoughListener): CoinsNotEnoughDialog {
            MyApplication.analytics.setPurchase("\u4e66\u5e01\u4e0d\u8db3\u5f39\u7a97\u66dd\u5149")
            dialog = CoinsNotEnoughDialog(context, listener)
            dialog!!.setCancelable(false)
            dialog!!.show()
            return dialog!!
        }

        fun dismissDialog() {
            dialog?.dismiss()
        }
    }
}
