/*
 * A bottom panel showing the book's name and three actions; each action dismisses the panel and
 * then calls the matching OnReadMoreListener method. The companion's show builds the panel and
 * displays it in one call.
 */
package com.cyvitia.novel.util.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyvitia.novel.R
import com.cyvitia.novel.SpServiceConfig
import com.cyvitia.novel.entity.NovelDetailInfo

/**
 * 阅读页更多: download, report or open the book's detail page (download hidden when the server
 * config hides downloads).
 */
class ReadMoreDialog(activity: Activity, val info: NovelDetailInfo, val listener: OnReadMoreListener) : BaseDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_read_more)
        findViewById<TextView>(R.id.tv_name).text = info.name
        val tvDownload = findViewById<TextView>(R.id.tv_download)
        // The flag is read once, when onCreate builds the content. GONE also removes the row's
        // space, so the panel becomes shorter instead of leaving a gap.
        tvDownload.visibility = if (SpServiceConfig.isHideDownload()) View.GONE else View.VISIBLE
        tvDownload.setOnClickListener { dismiss(); listener.onDownLoad() }
        findViewById<TextView>(R.id.tv_report).setOnClickListener { dismiss(); listener.onJuBao() }
        findViewById<TextView>(R.id.tv_detail).setOnClickListener { dismiss(); listener.onGoDetail() }
    }

    companion object {
        fun show(activity: Activity, info: NovelDetailInfo, listener: OnReadMoreListener): ReadMoreDialog {
            val dialog = ReadMoreDialog(activity, info, listener)
            dialog.show()
            return dialog
        }
    }
}
