/*
 * Plain mutable settings filled by the caller; the visibility fields take View.VISIBLE, INVISIBLE
 * or GONE.
 */
package com.android.baselib.ui.base.titlebar;

import android.view.View;

/**
 * Settings of a title bar read by ITitleBar implementations. Colour and image fields hold
 * resource ids; 0 means unset.
 */
public class TitleBarConfig {
    public int centerVisible = View.VISIBLE;
    /**
     * The right part starts hidden, while the centre and left parts start shown.
     */
    public int rightVisible = View.GONE;
    public int leftVisible = View.VISIBLE;
    public CharSequence title;
    public CharSequence rightString;
    public int rightTextColor;
    public int titleTextColor;
    public int leftImageRes;
    public int backgroundColor;
    public View.OnClickListener onCenterClickListener;
    public View.OnClickListener onLeftClickListener;
    public View.OnClickListener onRightClickListener;
}
