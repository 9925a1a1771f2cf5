/*
 * A SimpleDialog preset for removing the account: confirm calls the listener's onSure and cancel
 * calls its onCancel. Passing null as the cancel label leaves the layout's own text on that
 * button.
 */
package com.cyvitia.novel.util.dialog

import android.app.Activity

import com.android.baselib.ui.dialog.DialogButtonListener
import com.cyvitia.novel.R

/**
 * 注销账号弹窗: warns that the account and its data go for good.
 */
class RemoveAccountDialog(activity: Activity, listener: DialogButtonListener) : SimpleDialog(
    activity,
    activity.getString(R.string.dlg_remove_account),
    activity.getString(R.string.delete),
    { listener.onSure() },
    null,
    { listener.onCancel() }
) {
    companion object {
        fun show(activity: Activity, listener: DialogButtonListener): RemoveAccountDialog {
            val dialog = RemoveAccountDialog(activity, listener)
            dialog.show()
            return dialog
        }
    }
}
