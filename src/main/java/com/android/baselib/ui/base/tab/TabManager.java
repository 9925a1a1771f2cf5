/*
 * Keeps a row of tab views inside a ViewGroup and pairs each TabItem with a fragment held by
 * FragmentList. addItem inflates one layout per item, appends it to the group and wires its click
 * to setTabSelect and the optional OnTabSelectListener. load reads entriy.size() once and hands
 * FragmentList a position-to-fragment lookup, so items should be added before load. load also
 * registers a callback so that selections made through the fragment list update the tab highlight
 * too. prev holds the highlighted item, so only that item is deselected on each new selection.
 */
package com.android.baselib.ui.base.tab;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.android.baselib.ui.base.ViewHandler;

import java.util.ArrayList;

/**
 * 选项卡管理
 */
public class TabManager {
    private final ViewGroup group;
    private final int resId;
    private FragmentList mFragmentList;

    ArrayList<TabItem> entriy = new ArrayList<TabItem>();

    /**
     * Last highlighted item; stays null until the first selection, so the first selection has
     * nothing to deselect.
     */
    private TabItem prev = null;
    ViewHandler eventProcess;

    /**
     * 创建选项卡控制器
     */
    public TabManager(ViewGroup group, int resId, FragmentManager fm, ViewHandler eventProcess) {
        this.group = group;
        this.resId = resId;
        this.mFragmentList = new FragmentList(fm);
        this.eventProcess = eventProcess;
    }

    public void release() {
        entriy.clear();
        mFragmentList.release();
    }

    /**
     * 增加Tab，横向等分排列
     */
    public TabManager addItem(TabItem... itemList) {
        if (itemList != null && itemList.length > 0) {
            for (TabItem item : itemList) {
                entriy.add(item);
                View view = LayoutInflater.from(group.getContext()).inflate(resId, null);
                // Zero width with weight 1 gives each tab an equal share; with three tabs each
                // takes one third of the row.
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                group.addView(view, param);

                Log.e("TabManager", "attachView: " + view);
                item.attachView(view);
                eventProcess.click(view, v -> {
                    setTabSelect(item);
                    // The index is looked up at click time and is -1 once the list has been
                    // cleared by release.
                    int index = entriy.indexOf(item);
                    if (mListener != null) {
                        // The listener fires only for clicks, not for selections that arrive
                        // through the FragmentList callback set in load.
                        mListener.onTabSelect(index);
                    }
                });

            }
        }
        return this;
    }

    public interface OnTabSelectListener {
        void onTabSelect(int index);
    }

    private OnTabSelectListener mListener;

    public void setTabSelect(TabItem item) {
        // Any exception from selectItem or select is printed and swallowed; if it comes from
        // selectItem, prev and the highlight stay unchanged.
        try {
            int index = entriy.indexOf(item);
            mFragmentList.selectItem(index);
            if (prev != null) {
                prev.select(false);
            }
            // prev is replaced before calling select(true), so selecting the same item again
            // deselects and then reselects it.
            this.prev = item;
            this.prev.select(true);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public TabManager load(int defaultIndex, Bundle savedInstanceState) {
        mFragmentList.setOnSelectListener(position -> {
            setTabSelect(entriy.get(position));
        });

        mFragmentList.loadFragments(defaultIndex, savedInstanceState, entriy.size(), (position) -> {
            // Positions outside the list yield null instead of throwing.
            if (position >= 0 && position < entriy.size()) {
                return entriy.get(position).getFragment();
            } else
                return null;
        });

        return this;
    }

    public ArrayList<TabItem> getTabList() {
        return this.entriy;
    }

    public void setOnTabSelectListener(OnTabSelectListener mListener) {
        this.mListener = mListener;
    }
}
