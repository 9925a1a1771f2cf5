/*
 * A SimpleDialog preset for leaving the reader. Its two buttons map to the string codes "1" and
 * "0" passed to a single callback. SimpleDialog dismisses before calling either one, and neither
 * button ever passes null.
 */
package com.cyvitia.novel.util.dialog

import android.app.Activity

import com.cyvitia.novel.R

/**
 * 退出阅读弹窗: offers to add the book to the shelf before leaving the reader. The callback gets
 * "1" for add and leave, "0" for leave only; a back press keeps the reader open.
 */
class ReadCloseDialog(activity: Activity, callback: (String?) -> Unit) : SimpleDialog(
    activity,
    activity.getString(R.string.add_to_bookshelf_and_get_updates_as_soon_as_possible),
    activity.getString(R.string.add_to_bookshelf),
    { callback("1") },
    activity.getString(R.string.dlg_leave),
    { callback("0") }
) {
    companion object {
        fun show(activity: Activity, callback: (String?) -> Unit): ReadCloseDialog {
            val dialog = ReadCloseDialog(activity, callback)
            dialog.show()
            return dialog
        }
    }
}
