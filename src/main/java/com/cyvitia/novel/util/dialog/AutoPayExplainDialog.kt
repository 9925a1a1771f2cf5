/*
 * Shows a centred dialog from the auto-pay explain layout that closes only when its right-hand
 * text view is tapped.
 */
package com.cyvitia.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.android.baselib.ui.dialog.BaseCenterDialog
import com.cyvitia.novel.R

/**
 * 自动开启订阅说明弹窗
 */
class AutoPayExplainDialog(context: Context) : BaseCenterDialog(context) {

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_auto_pay_explain, null)
        view.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            dismiss()
        }
        return view
    }

    companion object {
        fun show(context: Context): AutoPayExplainDialog {
            val dialog = AutoPayExplainDialog(context)
            // Cancelable is turned off before showing, so the back key cannot close it and
            // tv_right is the only way out.
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
    }
}
