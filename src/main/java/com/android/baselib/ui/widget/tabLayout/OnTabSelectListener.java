/*
 * Tab tap callbacks: one for a new selection, one for tapping the current tab.
 */
package com.android.baselib.ui.widget.tabLayout;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
