/*
 * loadFragments creates or restores one fragment per position and adds them all hidden in a single
 * transaction; selectItem then shows one and hides the rest. With an OnSelectListener set, the
 * default position goes to the listener instead of selectItem.
 */
package com.android.baselib.ui.base.tab;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragments of TabManager in one container: the selected one is shown, the others hidden.
 * Fragments restored by the FragmentManager (tag "tab" + position) are reused.
 */
public class FragmentList {
    public interface OnSelectListener {
        void onSelect(int position);
    }

    public interface FragmentCreator {
        Fragment create(int position);
    }

    private final FragmentManager fm;
    /**
     * Used by loadFragments when adding, so it must be set before that call.
     */
    private int containerId = android.R.id.content;
    private Fragment[] fragments = new Fragment[0];
    private OnSelectListener listener;

    public FragmentList(FragmentManager fm) {
        this.fm = fm;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void loadFragments(int defaultIndex, Bundle savedInstanceState, int count, FragmentCreator creator) {
        fragments = new Fragment[count];
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < count; i++) {
            // Only restored state can hold tagged fragments; those are already added and are not
            // added twice.
            Fragment f = savedInstanceState != null ? fm.findFragmentByTag("tab" + i) : null;
            if (f == null) {
                f = creator.create(i);
                if (f != null) {
                    ft.add(containerId, f, "tab" + i);
                }
            }
            if (f != null) {
                // Restored fragments are hidden too, whatever state they were saved in.
                ft.hide(f);
            }
            fragments[i] = f;
        }
        // Committed now so the fragments exist before the selection transaction; allowing state
        // loss avoids an exception after state was saved.
        ft.commitNowAllowingStateLoss();
        // An out-of-range default goes to selectItem, which ignores it, so nothing is shown.
        if (listener != null && defaultIndex >= 0 && defaultIndex < count) {
            listener.onSelect(defaultIndex);
        } else {
            selectItem(defaultIndex);
        }
    }

    public void selectItem(int index) {
        if (index < 0 || index >= fragments.length) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null) {
                if (i == index) ft.show(fragments[i]); else ft.hide(fragments[i]);
            }
        }
        ft.commitAllowingStateLoss();
    }

    public void release() {
        // The fragments stay in the FragmentManager and only these references go, so selectItem
        // does nothing afterwards.
        fragments = new Fragment[0];
        listener = null;
    }
}
