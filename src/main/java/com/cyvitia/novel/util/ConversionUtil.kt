/*
 * Shortens large counts to thousands for display.
 */
package com.cyvitia.novel.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Counts in thousands with at most one decimal; callers add the "k". 12345 gives "12.3". */
object ConversionUtil {
    /**
     * US symbols keep the decimal point a dot in every locale, and "0.#" drops a zero tenth, so
     * 12000 gives "12" and 500 gives "0.5".
     */
    private val format = DecimalFormat("0.#", DecimalFormatSymbols(Locale.US))

    fun LongToWString(value: Long): String = DoubleToWString(value.toDouble())

    fun DoubleToWString(value: Double): String = format.format(value / 1000)
}
