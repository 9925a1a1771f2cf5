/*
 * Provides data-binding adapters that pass image URLs to ImageLoaderUtils and format counts for
 * text views. The image adapters return early when the view is null.
 */
package com.cyvitia.novel.util

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

// Adapters the binding classes call; the bound value is null until its variable is set.

@BindingAdapter("loadImageCenterCropWith4Radius")
fun loadImageCenterCropWith4Radius(view: ImageView?, url: String?) {
    view ?: return
    ImageLoaderUtils.loadImageCenterCropWithRadius(view, url, 4)
}

@BindingAdapter("loadCircle")
fun loadCircle(view: ImageView?, url: String?) {
    view ?: return
    ImageLoaderUtils.loadCircle(view, url)
}

/** Counts above 1000 are shown in thousands, e.g. 12345 as "12.3k". */
@BindingAdapter("LongtoW")
fun LongtoW(view: TextView?, value: Long) {
    // A value of exactly 1000 still prints as "1000"; only larger values go through ConversionUtil
    // and get the k suffix.
    view?.text = if (value > 1000) ConversionUtil.LongToWString(value) + "k" else value.toString()
}
