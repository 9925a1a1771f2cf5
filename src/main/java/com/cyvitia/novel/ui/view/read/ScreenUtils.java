/*
 * Converts between dp, sp and pixels and reads the status and navigation bar heights, all from the
 * system-wide Resources rather than an activity's, so results follow the device configuration.
 */
package com.cyvitia.novel.ui.view.read;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 屏幕尺寸换算, from the system display metrics (no Context needed).
 */
public class ScreenUtils {

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * metrics().density);
    }

    public static int pxToDp(int px) {
        return Math.round(px / metrics().density);
    }

    public static int spToPx(int sp) {
        // Scales by the system font size as well as density, so 16 sp gives more pixels when the
        // user enlarges text.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()));
    }

    public static int getStatusBarHeight() {
        return getSystemDimen("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return getSystemDimen("navigation_bar_height");
    }

    private static int getSystemDimen(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, and that is reported as a
        // height of 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
