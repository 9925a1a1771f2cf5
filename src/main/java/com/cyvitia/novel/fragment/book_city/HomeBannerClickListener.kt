/*
 * Turns a banner tap into HomeBannerInfo.jump with the fragment's activity. Data that is not a
 * banner is ignored, and a detached fragment passes null.
 */
package com.cyvitia.novel.fragment.book_city

import com.cyvitia.novel.entity.HomeBannerInfo
import com.youth.banner.listener.OnBannerListener

/**
 * A banner tap opens its target (HomeBannerInfo.jump, which also opens the gift banner's box).
 */
class HomeBannerClickListener(val fragment: RecommendFragment) : OnBannerListener<Any> {

    override fun OnBannerClick(data: Any?, position: Int) {
        val banner = data as? HomeBannerInfo ?: return
        banner.jump(fragment.activity)
    }
}
