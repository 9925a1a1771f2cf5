/*
 * Shows the image at the given URI string enlarged in a centred dialog, and tapping the image
 * closes it.
 */
package com.cyvitia.novel.util.dialog

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.android.baselib.ui.dialog.BaseCenterDialog
import com.cyvitia.novel.R

/**
 * 放大图片弹窗
 */
class BigImageDialog(context: Context, var url: String) : BaseCenterDialog(context) {

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_img, null)
        val ivBigImage = view.findViewById<ImageView>(R.id.iv_big_image)
        // setImageURI loads the image on the calling thread while the content view is being built.
        ivBigImage.setImageURI(Uri.parse(url))
        ivBigImage.setOnClickListener {
            dismiss()
        }
        return view
    }

    companion object {
        /**
         * No cancelable flag is set, so the back key behaviour follows the base class.
         */
        fun show(context: Context, url: String): BigImageDialog {
            val dialog = BigImageDialog(context, url)
            dialog.show()
            return dialog
        }
    }
}
