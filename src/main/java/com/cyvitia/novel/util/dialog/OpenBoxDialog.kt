/*
 * A centre dialog for the new-user gift. It formats the coin amount into dlg_gift_coins and
 * enables the open button only while isGet is not 1. The companion's show clears the
 * Config.FIRST_GIFT flag in MMKV before displaying the dialog; it returns the dialog, or null when
 * there is no context.
 */
package com.cyvitia.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.android.baselib.context.AppContext
import com.android.baselib.ui.dialog.BaseCenterDialog
import com.cyvitia.novel.Config
import com.cyvitia.novel.R

/**
 * 新人礼包弹窗: shows the gift's coins; "open" claims it through onOpen unless it was already
 * received (isGet 1).
 */
class OpenBoxDialog(context: Context, val isGet: Int, val coins: Int, val onOpen: () -> Unit) : BaseCenterDialog(context) {

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_open_box, null)
        view.findViewById<TextView>(R.id.tv_coins).text = context.getString(R.string.dlg_gift_coins, coins)
        val tvOpen = view.findViewById<TextView>(R.id.tv_open)
        // When the gift has already been received the button is disabled, so its click listener
        // cannot fire and onOpen never runs.
        tvOpen.isEnabled = isGet != 1
        tvOpen.setText(if (isGet == 1) R.string.dlg_gift_got else R.string.dlg_gift_open)
        tvOpen.setOnClickListener {
            dismiss()
            onOpen()
        }
        view.findViewById<ImageView>(R.id.img_close).setOnClickListener { dismiss() }
        return view
    }

    companion object {
        fun show(context: Context?, isGet: Int, coins: Int, onOpen: () -> Unit): OpenBoxDialog? {
            if (context == null) return null
            // Opened automatically only the first time; afterwards only from the gift button.
            AppContext.getMMKV().encode(Config.FIRST_GIFT, false)
            val dialog = OpenBoxDialog(context, isGet, coins, onOpen)
            dialog.show()
            return dialog
        }
    }
}
