package com.android.baselib.ui.base.titlebar;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 标题栏接口
 */
public interface ITitleBar {

    /**
     * 标题栏布局ID
     */
    int getTitleLayout();

    /**
     * 初始化标题栏
     */
    void initTitleView(Activity activity, ViewGroup titleItemView, TitleBarConfig config);
}
