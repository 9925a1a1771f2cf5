/*
 * Builds coloured text in one SpannableStringBuilder and hands it to a TextView. Each section's
 * span covers exactly the characters that its own call appended.
 */
package com.cyvitia.novel.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/** Builds text from sections, each in its own colour: SpanUtil.create().addForeColorSection(..).showIn(view). */
object SpanUtil {
    fun create() = SpanBuilder()

    class SpanBuilder {
        private val text = SpannableStringBuilder()

        fun addForeColorSection(section: String, color: Int): SpanBuilder {
            val start = text.length
            text.append(section)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps this colour from spreading onto text appended right
            // after it by the next section.
            text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun showIn(view: TextView) {
            view.text = text
        }
    }
}
