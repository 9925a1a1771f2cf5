/*
 * Wraps common Glide requests for ImageViews: plain resource loads, rounded and circular crops
 * with fallback images, and a load that shows its view only on success.
 */
package com.cyvitia.novel.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyvitia.novel.R

/**
 * Glide loads used by screens and adapters. Radii are in dp.
 */
object ImageLoaderUtils {

    /** Loads a drawable resource; an animated GIF resource plays. */
    fun loadrRsourceGif(view: ImageView, @DrawableRes resId: Int) {
        // Glide.with(view) ties the request to the lifecycle of the view's screen and replaces any
        // earlier load into the same view.
        Glide.with(view).load(resId).into(view)
    }

    fun loadImageCenterCropWithRadius(
        view: ImageView,
        url: String?,
        radius: Int,
        placeholder: Int = R.mipmap.img_default_loading,
        error: Int = R.mipmap.img_default_loading
    ) {
        // Cropping comes before rounding so the corners fall on the visible edges; the radius is
        // kept at least 1 because Glide's RoundedCorners rejects 0.
        Glide.with(view).load(url)
            .transform(CenterCrop(), RoundedCorners(maxOf(1, view.context.getDp(radius))))
            .placeholder(placeholder).error(error)
            .into(view)
    }

    fun loadCircle(view: ImageView, url: String?) {
        // The same fallback icon shows while loading and when the url is null or fails.
        Glide.with(view).load(url).circleCrop()
            .placeholder(R.mipmap.icon_no_login).error(R.mipmap.icon_no_login)
            .into(view)
    }

    fun loadCircle(view: ImageView, @DrawableRes resId: Int) {
        Glide.with(view).load(resId).circleCrop().into(view)
    }

    /** The view is shown only once its image has loaded, so a failed banner stays hidden. */
    fun loadEndShowImage(view: ImageView, url: String?) {
        // The view must start hidden for this to matter; returning false from both callbacks lets
        // Glide go on to set the image or run its failure handling.
        Glide.with(view).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                view.visibility = View.VISIBLE
                return false
            }
        }).into(view)
    }
}
