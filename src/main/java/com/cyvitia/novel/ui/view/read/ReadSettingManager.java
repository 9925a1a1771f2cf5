/*
 * Reads and writes the reader's display settings in MMKV's default store, one key per setting,
 * through a single eager instance. Getters fall back to fixed defaults when a key was never
 * written, and enum settings are kept as ordinals that are range-checked when read back. Some
 * setters write two keys: a manual brightness turns automatic brightness off, a chosen text size
 * clears the default-size flag, and choosing a page style also sets or clears night mode.
 */
package com.cyvitia.novel.ui.view.read;

import com.tencent.mmkv.MMKV;

/**
 * 阅读设置: the reader's settings, kept in MMKV so they last across starts.
 */
public class ReadSettingManager {
    private static final String KEY_BRIGHTNESS = "read_brightness";
    private static final String KEY_BRIGHTNESS_AUTO = "read_brightness_auto";
    private static final String KEY_TEXT_SIZE = "read_text_size";
    private static final String KEY_TEXT_DEFAULT = "read_text_default";
    private static final String KEY_TEXT_INTERVAL = "read_text_interval";
    private static final String KEY_PAGE_MODE = "read_page_mode";
    private static final String KEY_PAGE_STYLE = "read_page_style";
    private static final String KEY_NIGHT_MODE = "read_night_mode";
    private static final String KEY_FULL_SCREEN = "read_full_screen";

    /** In sp, as shown in the setting dialog. */
    public static final int DEFAULT_TEXT_SIZE = 16;

    /**
     * Created with the class, so getInstance never returns null and needs no locking.
     */
    private static final ReadSettingManager sInstance = new ReadSettingManager();

    public static ReadSettingManager getInstance() {
        return sInstance;
    }

    private ReadSettingManager() {
    }

    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    /**
     * Defaults to automatic, and the stored level in getBrightness defaults to 50 until a level is
     * set by hand.
     */
    public boolean isBrightnessAuto() {
        return mmkv().decodeBool(KEY_BRIGHTNESS_AUTO, true);
    }

    public int getBrightness() {
        return mmkv().decodeInt(KEY_BRIGHTNESS, 50);
    }

    /** A brightness chosen by hand ends the automatic brightness. */
    public void setBrightness(int brightness) {
        mmkv().encode(KEY_BRIGHTNESS, brightness);
        mmkv().encode(KEY_BRIGHTNESS_AUTO, false);
    }

    public int getTextSize() {
        return mmkv().decodeInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    public void setTextSize(int textSize) {
        mmkv().encode(KEY_TEXT_SIZE, textSize);
        mmkv().encode(KEY_TEXT_DEFAULT, false);
    }

    public boolean isDefaultTextSize() {
        return mmkv().decodeBool(KEY_TEXT_DEFAULT, true);
    }

    /** Line spacing 1 (narrow) .. 3 (wide). */
    public int getTextInterval() {
        // Stored exactly as setTextInvterval receives it; the 1..3 range is not checked when
        // writing.
        return mmkv().decodeInt(KEY_TEXT_INTERVAL, 1);
    }

    public void setTextInvterval(int interval) {
        mmkv().encode(KEY_TEXT_INTERVAL, interval);
    }

    public PageMode getPageMode() {
        int mode = mmkv().decodeInt(KEY_PAGE_MODE, 0);
        // An ordinal outside the enum, e.g. 5 when fewer modes exist, falls back to the first
        // mode; reordering PageMode changes what values already stored mean.
        return PageMode.values()[mode < 0 || mode >= PageMode.values().length ? 0 : mode];
    }

    public void setPageMode(PageMode mode) {
        mmkv().encode(KEY_PAGE_MODE, mode.ordinal());
    }

    /** NIGHT while night mode is on, otherwise the chosen day background. */
    public PageStyle getPageStyle() {
        return isNightMode() ? PageStyle.NIGHT : getDayStyle();
    }

    PageStyle getDayStyle() {
        int style = mmkv().decodeInt(KEY_PAGE_STYLE, 0);
        // Only ordinals below NIGHT's count as day styles, and anything else, including NIGHT's
        // own ordinal, gives the first style, so NIGHT has to stay after every day style in
        // PageStyle.
        return PageStyle.values()[style < 0 || style >= PageStyle.NIGHT.ordinal() ? 0 : style];
    }

    /** Keeps a day background; NIGHT is kept as the night mode flag. */
    public void setPageStyle(PageStyle style) {
        // KEY_PAGE_STYLE is left untouched here, so switching night mode off later brings back the
        // last day background.
        if (style == PageStyle.NIGHT) {
            setNightMode(true);
        } else {
            mmkv().encode(KEY_PAGE_STYLE, style.ordinal());
            setNightMode(false);
        }
    }

    public boolean isNightMode() {
        return mmkv().decodeBool(KEY_NIGHT_MODE, false);
    }

    public void setNightMode(boolean nightMode) {
        mmkv().encode(KEY_NIGHT_MODE, nightMode);
    }

    public boolean isFullScreen() {
        return mmkv().decodeBool(KEY_FULL_SCREEN, false);
    }
}
