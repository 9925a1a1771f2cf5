package com.cyvitia.novel.fragment.book_city

import android.content.Intent
import com.cyvitia.novel.Config
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.ui.LoginActivity
import com.youth.banner.listener.OnBannerListener

/**
 * A banner tap opens its target; the gift banner opens the newbie gift (signed-in users only).
 */
class HomeBannerClickListener(val fragment: RecommendFragment) : OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        val banner = data as? HomeBannerInfo ?: return
        val activity = fragment.activity ?: return
        if (banner.type != Config.JUMP_GIFT_DIALOG) {
            banner.jump(activity)
        } else if (!SpUserInfo.isLogin()) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        } else {
            fragment.showFirstGift()
        }
    }
}
