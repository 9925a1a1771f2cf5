/*
 * A centre confirmation dialog built from a message, a confirm label and callbacks. getContentView
 * inflates dialog_simple and wires both buttons to dismiss and then run their callback. The class
 * is open so that presets can pass fixed texts and map the buttons onto their own callbacks. The
 * companion offers one-call confirmations for bookshelf and comment actions.
 */
package com.cyvitia.novel.util.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.android.baselib.ui.dialog.BaseCenterDialog
import com.cyvitia.novel.R

/**
 * 确认弹窗: a message with a confirm and a cancel button; both close the dialog first.
 */
open class SimpleDialog(
    context: Context,
    private val content: String,
    private val sure: String,
    private val onSure: (View) -> Unit,
    private val cancel: String? = null,
    private val onCancel: () -> Unit = {}
) : BaseCenterDialog(context) {

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_simple, null)
        view.findViewById<TextView>(R.id.tv_content).text = content
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        tvSure.text = sure
        tvSure.setOnClickListener {
            dismiss()
            // The tapped view is passed on, so a View.OnClickListener supplied through confirm
            // receives the confirm button.
            onSure(it)
        }
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        // A null label keeps whatever text dialog_simple gives the button; the button is still
        // shown and still dismisses.
        cancel?.let { tvCancel.text = it }
        tvCancel.setOnClickListener {
            dismiss()
            // onCancel defaults to an empty lambda, so without a callback cancel only closes the
            // dialog.
            onCancel()
        }
        return view
    }

    companion object {
        private fun confirm(context: Context, textId: Int, listener: View.OnClickListener): SimpleDialog {
            // listener::onClick adapts a Java click listener to the (View) -> Unit callback. No
            // cancel label or callback is given, so cancel only dismisses.
            val dialog = SimpleDialog(context, context.getString(textId), context.getString(R.string.dlg_sure), listener::onClick)
            dialog.show()
            return dialog
        }

        fun addBookshelf(context: Context, listener: View.OnClickListener) =
            confirm(context, R.string.dlg_add_bookshelf, listener)

        fun delbookshelf(context: Context, listener: View.OnClickListener) =
            confirm(context, R.string.dlg_del_bookshelf, listener)

        fun delComment(context: Context, listener: View.OnClickListener) =
            confirm(context, R.string.dlg_del_comment, listener)
    }
}
