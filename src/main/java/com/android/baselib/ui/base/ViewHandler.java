/*
 * The base screens implement it by calling setOnClickListener directly.
 */
package com.android.baselib.ui.base;

import android.view.View;

/**
 * Lets helpers such as TabManager register clicks through their screen.
 */
public interface ViewHandler {
    void click(View view, View.OnClickListener listener);
}
