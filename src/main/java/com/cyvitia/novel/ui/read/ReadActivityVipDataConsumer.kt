/*
 * Feeds each received list of novel items into the reader's VIP dialog; if the dialog is null, the
 * list is dropped.
 */
package com.cyvitia.novel.ui.read

import com.android.baselib.network.protocol.BaseListInfo
import com.cyvitia.novel.entity.NovelInfo
import com.cyvitia.novel.util.dialog.VipDialog
import io.reactivex.functions.Consumer

class ReadActivityVipDataConsumer(private val activity: ReadActivity) :
    Consumer<BaseListInfo<NovelInfo>> {
    override fun accept(info: BaseListInfo<NovelInfo>) {
        activity.vipDialog?.setDataList(info.items)
    }
}
