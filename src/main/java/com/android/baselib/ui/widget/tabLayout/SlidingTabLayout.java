/*
 * A horizontally scrolling row of TextView tabs kept in step with a ViewPager in both directions.
 * setViewPager builds one tab per adapter page and listens for page changes, while a tab tap moves
 * the pager and reports to the listener. currentTab is the single shared index: updateTabs
 * recolours the texts from it and onDraw paints the underline beneath the child at that index.
 */
package com.android.baselib.ui.widget.tabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable row of text tabs, one per page title of a ViewPager, with an underline under the
 * current tab. A tap selects the page and tells the OnTabSelectListener.
 */
public class SlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;
    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    private int currentTab;
    private int selectedColor = Color.BLACK;
    private int unselectedColor = Color.GRAY;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        // HorizontalScrollView is a ViewGroup, which skips onDraw by default; without this the
        // underline is never painted.
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(selectedColor);
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentTab(position);
            }
        });
        tabs.removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        // A missing adapter gives zero tabs, so getPageTitle below is never reached with a null
        // adapter.
        int count = adapter == null ? 0 : adapter.getCount();
        int pad = dp(12);
        for (int i = 0; i < count; i++) {
            TextView tv = new TextView(getContext());
            tv.setText(adapter.getPageTitle(i));
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, 0, pad, 0);
            final int position = i;
            tv.setOnClickListener(v -> onTabClick(position));
            // Width 0 with an equal weight of 1 each splits the row's width evenly between the
            // tabs.
            tabs.addView(tv, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        currentTab = vp.getCurrentItem();
        updateTabs();
    }

    private void onTabClick(int position) {
        // A tap on the current tab only reports a reselect; the pager is not moved.
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        // Moving the pager can fire onPageSelected, which calls setCurrentTab again with the same
        // index and only repaints.
        if (viewPager != null) viewPager.setCurrentItem(position);
        setCurrentTab(position);
        if (listener != null) listener.onTabSelect(position);
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tv = (TextView) tabs.getChildAt(i);
            tv.setTextColor(i == currentTab ? selectedColor : unselectedColor);
            tv.setSelected(i == currentTab);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt gives null when no tab exists at that index, e.g. before setViewPager, so
        // nothing is drawn.
        View tab = tabs.getChildAt(currentTab);
        if (tab != null) {
            int h = dp(2);
            // The underline covers the middle half of the tab and is 2dp tall at the bottom edge;
            // a tab from 100 to 300px gets a line from 150 to 250px.
            canvas.drawRect(tab.getLeft() + tab.getWidth() / 4f, getHeight() - h,
                    tab.getRight() - tab.getWidth() / 4f, getHeight(), indicator);
        }
    }

    private int dp(int v) {
        // Multiplies by the screen density and truncates, e.g. 12dp at density 2.5 gives 30px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
