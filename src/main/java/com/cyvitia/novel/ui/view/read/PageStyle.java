/*
 * Pairs of text and background colours for the reading page, parsed once into packed ints that
 * PageLoader.applyColors gives its paints and background; NIGHT is used whenever night mode is on.
 */
package com.cyvitia.novel.ui.view.read;

import android.graphics.Color;

/**
 * 页面背景: text and background colours, in the order of the swatches in the setting dialog.
 */
public enum PageStyle {
    BG_0("#2C2C2C", "#FFFFFF"),
    BG_1("#3E3427", "#F3E7CF"),
    BG_2("#45343A", "#FFE3E7"),
    BG_3("#27324A", "#C0D2FA"),
    BG_4("#2C3D2C", "#D0E7D0"),
    NIGHT("#8C8C8C", "#353535");

    private final int fontColor;
    private final int bgColor;

    /**
     * Color.parseColor runs when the enum class loads, so a malformed string would fail at that
     * point.
     */
    PageStyle(String fontColor, String bgColor) {
        this.fontColor = Color.parseColor(fontColor);
        this.bgColor = Color.parseColor(bgColor);
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getBgColor() {
        return bgColor;
    }
}
