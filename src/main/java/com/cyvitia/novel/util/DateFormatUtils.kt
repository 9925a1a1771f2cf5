/*
 * Formats epoch milliseconds as a short date-time label with the pattern held in Config, using US
 * locale symbols so digits stay ASCII on every device.
 */
package com.cyvitia.novel.util

import com.cyvitia.novel.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    /** Milliseconds to Config.FORMA_DATE_MDHMS ("MM-dd HH:mm") in the device's time zone. */
    fun long2StrMDHM1(millis: Long): String = SimpleDateFormat(Config.FORMA_DATE_MDHMS, Locale.US).format(Date(millis))
}
