/*
 * Pairs a tab's fragment with the view that shows its selected state.
 */
package com.android.baselib.ui.base.tab;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * One tab of TabManager: its fragment and, once attached, its tab view (selected state).
 */
public class TabItem {
    private final Fragment fragment;
    private View view;

    public TabItem(Fragment fragment) {
        this.fragment = fragment;
    }

    public void attachView(View view) {
        this.view = view;
    }

    public void select(boolean selected) {
        // Before attachView the call does nothing, and the state is not remembered for later.
        if (view != null) {
            view.setSelected(selected);
        }
    }

    public Fragment getFragment() {
        return fragment;
    }
}
