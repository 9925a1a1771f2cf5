/*
 * Provides dp-to-pixel conversions and a click listener that drops repeated taps. The conversions
 * round to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.625 gives 26.75,
 * so 26.
 */
package com.cyvitia.novel.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.SystemClock
import android.view.View

/** dp to px with this context's density. */
fun Context.getDp(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** dp to px with the screen density. */
fun Int.getDp(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

private const val CLICK_INTERVAL = 500L

/** Click listener that ignores a second tap within half a second, so one tap acts once. */
fun View.setOnClick(block: (View) -> Unit) {
    // Each listener keeps its own last-tap time in this captured variable, so the interval applies
    // per view. The starting value of 0 lets the first tap through.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Ignored taps do not move last. Taps at t, t+300 and t+600 ms therefore run block at t
        // and at t+600.
        if (now - last >= CLICK_INTERVAL) {
            last = now
            block(it)
        }
    }
}

fun Activity.setOnClick(view: View, block: (View) -> Unit) = view.setOnClick(block)
