/*
 * Sets the layout through data binding and keeps the binding, then splits the one set-up hook into
 * initView() followed by initData().
 */
package com.android.baselib.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base screen on a data-binding layout: binding is set before initView() and initData() run.
 */
public abstract class BindingActivity<P extends BasePresent<?>, B extends ViewDataBinding> extends BaseActivity<P> {
    public B binding;
    private final int layoutId;

    public BindingActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    protected View createContentView() {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Null for a layout without data binding; the layout is then set again plainly and binding
        // stays null.
        if (binding == null) {
            return super.createContentView();
        }
        binding.setLifecycleOwner(this);
        // Returns the layout's own root, unlike the content frame that BaseActivity returns.
        return binding.getRoot();
    }

    @Override
    public void initView(Bundle savedInstanceState, View fragmentView) {
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();
}
