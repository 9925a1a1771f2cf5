/*
 * A centre dialog holding a four-column grid of VIP books and an open-VIP button. The adapter is a
 * field created together with the dialog, so setDataList can be called at any time after
 * construction, whether or not the content view has been built yet.
 */
package com.cyvitia.novel.util.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.baselib.ui.dialog.BaseCenterDialog
import com.cyvitia.novel.BR
import com.cyvitia.novel.R
import com.cyvitia.novel.adapter.base.Adapter
import com.cyvitia.novel.entity.NovelInfo

/**
 * VIP弹窗: VIP books (item_vip_dialog, filled when the list arrives) and "open VIP".
 */
class VipDialog(activity: Activity, val listener: OnVipListener) : BaseCenterDialog(activity) {
    private val adapter = Adapter<NovelInfo>(BR.item, R.layout.item_vip_dialog)

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_vip, null)
        view.findViewById<RecyclerView>(R.id.rv_vip).apply {
            layoutManager = GridLayoutManager(context, 4)
            // this@VipDialog is needed because inside apply the bare name adapter refers to the
            // RecyclerView's own property.
            adapter = this@VipDialog.adapter
        }
        view.findViewById<TextView>(R.id.tv_open_vip).setOnClickListener {
            dismiss()
            listener.onGoBuyVip()
        }
        view.findViewById<ImageView>(R.id.img_close).setOnClickListener { dismiss() }
        return view
    }

    fun setDataList(list: List<NovelInfo>) {
        adapter.setList(list)
    }
}
