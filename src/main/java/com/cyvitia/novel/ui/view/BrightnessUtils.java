/*
 * Both public methods end in setWindowBrightness, which writes screenBrightness into the activity
 * window's attributes. The override applies only to that window.
 */
package com.cyvitia.novel.ui.view;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 阅读页亮度: sets the brightness of the reader's window only, not the system setting.
 */
public class BrightnessUtils {

    /** Lets the window follow the system brightness again. */
    public static void setDefaultBrightness(Activity activity) {
        setWindowBrightness(activity, WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE);
    }

    /** brightness: 0..100, the range of the setting dialog's SeekBar; 0 is kept just above black. */
    public static void setBrightness(Activity activity, int brightness) {
        // Clamped to 1..100 and then scaled: 55 becomes 0.55f, and 150 becomes 1.0f.
        setWindowBrightness(activity, Math.max(1, Math.min(brightness, 100)) / 100f);
    }

    private static void setWindowBrightness(Activity activity, float value) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The attributes from getAttributes are changed in place, and setAttributes makes the
        // window apply them.
        params.screenBrightness = value;
        window.setAttributes(params);
    }
}
