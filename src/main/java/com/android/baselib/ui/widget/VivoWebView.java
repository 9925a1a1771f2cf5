/*
 * A WebView subclass with no overrides of its own; its three constructors pass every argument
 * straight to WebView, so it can be created in code or inflated from XML.
 */
package com.android.baselib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView used by the web screens; set up through WebUtil.
 */
public class VivoWebView extends WebView {
    public VivoWebView(Context context) {
        super(context);
    }

    public VivoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VivoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
