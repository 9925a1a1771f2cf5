/*
 * Formats epoch milliseconds as text with a caller-given date pattern.
 */
package com.cyvitia.novel.ui.view.read;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtils {

    /**
     * Formats a time in milliseconds with a SimpleDateFormat pattern, in the device's time zone.
     */
    public static String dateConvert(long millis, String pattern) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe; an invalid
        // pattern throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
