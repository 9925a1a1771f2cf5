package com.cyvitia.novel.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    /** Milliseconds to "MM-dd HH:mm" (Config.FORMA_DATE_MDHMS) in the device's time zone. */
    fun long2StrMDHM1(millis: Long): String = SimpleDateFormat("MM-dd HH:mm", Locale.US).format(Date(millis))
}
