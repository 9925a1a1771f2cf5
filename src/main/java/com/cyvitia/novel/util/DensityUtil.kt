/*
 * Reads the screen width and converts pixels to dp from a Context's display metrics.
 */
package com.cyvitia.novel.util

import android.content.Context

object DensityUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}

/**
 * Adding 0.5 before truncating rounds the result: 100 px at density 3 is 33.8, giving 33.
 */
fun px2dip(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
