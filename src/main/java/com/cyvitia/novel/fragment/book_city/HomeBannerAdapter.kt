/*
 * Draws each banner as a full-size, center-cropped picture. The data is typed Any and cast back to
 * HomeBannerInfo when it is bound.
 */
package com.cyvitia.novel.fragment.book_city

import android.view.ViewGroup
import android.widget.ImageView
import com.cyvitia.novel.entity.HomeBannerInfo
import com.cyvitia.novel.util.ImageLoaderUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The recommend page's banner: one rounded picture (thumb) per HomeBannerInfo. Typed on Any, the
 * data type of the feed's Banner.
 */
class HomeBannerAdapter(datas: ArrayList<HomeBannerInfo>) :
    BannerAdapter<Any, BannerImageHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder, data: Any, position: Int, size: Int) {
        // The cast throws for any item that is not a HomeBannerInfo, so the list must hold only
        // those. The 8 is the corner radius passed to the loader.
        ImageLoaderUtils.loadImageCenterCropWithRadius(holder.imageView, (data as HomeBannerInfo).thumb, 8)
    }
}
