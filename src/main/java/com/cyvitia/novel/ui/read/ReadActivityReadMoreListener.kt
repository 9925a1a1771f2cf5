/*
 * Routes the reader's more-menu actions through the owning ReadActivity: download, report, and a
 * jump to the book's detail screen.
 */
package com.cyvitia.novel.ui.read

import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.ui.comment.ReportActivity
import com.cyvitia.novel.ui.detail.NovelDetailActivity
import com.cyvitia.novel.util.dialog.OnReadMoreListener

class ReadActivityReadMoreListener(private val activity: ReadActivity) : OnReadMoreListener {
    override fun onDownLoad() {
        MyApplication.analytics.setDetails("下载点击量");
        // Saves the shelf flag as 1 or 0 before downloadBook runs.
        MyApplication.instance.dataViewModel.bookRepository.setBookshelf(activity.bookId,if (activity.isAddBookshelf) 1 else 0)
        MyApplication.instance.bookUtils.downloadBook(
            activity,
            activity.bookId
        )
    }

    override fun onJuBao() {
        ReportActivity.start(activity,0,activity.bookId)
    }

    override fun onGoDetail() {
        // When isFromDetail is set, only finish runs, so no second detail screen is started.
        if (!activity.isFromDetail) {
            NovelDetailActivity.start(activity, activity.bookId)
        }
        activity.finish()
    }
}
