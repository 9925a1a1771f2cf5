/*
 * Shows a centred dialog from the account exception layout in which both the cancel and customs
 * text views only close it, and show builds, displays and returns the instance.
 */
package com.cyvitia.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.android.baselib.ui.dialog.BaseCenterDialog
import com.cyvitia.novel.R

/**
 * 账号异常弹窗
 */
class AccountExceptionDialog(context: Context) : BaseCenterDialog(context) {

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_account_exception, null)
        view.findViewById<TextView>(R.id.tv_account_cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_customs).setOnClickListener {
            dismiss()
        }
        return view
    }

    companion object {
        /**
         * No cancelable flag is set here, so whether the back key closes it follows the base
         * class.
         */
        fun show(context: Context): AccountExceptionDialog {
            val dialog = AccountExceptionDialog(context)
            dialog.show()
            return dialog
        }
    }
}
