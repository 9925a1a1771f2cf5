/*
 * A centre dialog that steps through a list of HomeBannerInfo pop-ups one picture at a time, with
 * index as the cursor shared by the picture and close buttons. The companion's show stamps today's
 * date in MMKV, and isNotToday compares against that stamp. Callers therefore check isNotToday
 * before calling show to limit the dialog to once a day. Tapping the picture closes the dialog and
 * runs the current item's jump.
 */
package com.cyvitia.novel.util.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.android.baselib.context.AppContext
import com.android.baselib.ui.dialog.BaseCenterDialog
import com.cyvitia.novel.R
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.util.ImageLoaderUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 首页活动弹窗, at most once a day: shows the pop-ups one after another (closing one shows the
 * next); a tap on the picture opens its target.
 */
class HomeHuoDongDialog(val activity: Activity, val items: List<HomeBannerInfo>) : BaseCenterDialog(activity) {
    /**
     * Position of the pop-up currently on screen. It starts at 0, only grows, and only the close
     * button moves it.
     */
    private var index = 0

    override fun getContentView(): View {
        val view = layoutInflater.inflate(R.layout.dialog_home_huodong, null)
        val imgHuodong = view.findViewById<ImageView>(R.id.img_huodong)
        // show refuses an empty list, so items[0] exists whenever the dialog comes from show.
        ImageLoaderUtils.loadImageCenterCropWithRadius(imgHuodong, items[index].thumb, 8)
        imgHuodong.setOnClickListener {
            dismiss()
            // index is read at tap time, so the target that opens always belongs to the picture
            // currently shown.
            items[index].jump(activity)
        }
        view.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            // index is pre-incremented. With 3 items, the first two closes load items 1 and 2, and
            // the third close makes index 3 and dismisses.
            if (++index < items.size) {
                ImageLoaderUtils.loadImageCenterCropWithRadius(imgHuodong, items[index].thumb, 8)
            } else {
                dismiss()
            }
        }
        return view
    }

    companion object {
        private const val KEY_DAY = "home_huodong_day"

        /**
         * Locale.US keeps the digits ASCII whatever default MultiLanguageUtils has set, so the
         * stored stamp still compares equal after a language change.
         */
        private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

        /** True while no pop-up has been shown today. */
        fun isNotToday(): Boolean = AppContext.getMMKV().decodeString(KEY_DAY, "") != today()

        fun show(activity: Activity, items: List<HomeBannerInfo>): HomeHuoDongDialog? {
            if (items.isEmpty() || activity.isFinishing) return null
            // The day is stamped before the dialog shows, so even if it is closed at once it does
            // not return until the date string changes.
            AppContext.getMMKV().encode(KEY_DAY, today())
            val dialog = HomeHuoDongDialog(activity, items)
            dialog.show()
            return dialog
        }
    }
}
