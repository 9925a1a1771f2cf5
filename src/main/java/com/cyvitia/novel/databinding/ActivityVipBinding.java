/*
 * Exposes the four id-carrying views of the activity_vip layout, an icon, a RecyclerView and two
 * TextViews, plus static factories that inflate that layout or wrap an inflated tree. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and defer to the ones
 * that take it, which pass R.layout.activity_vip to ViewDataBinding.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_vip; each public field is a view of that layout with an id.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVipIcon;

    @NonNull
    public final RecyclerView rvVip;

    @NonNull
    public final TextView tvVipPay;

    @NonNull
    public final TextView tvVipState;

    /**
     * Views are assigned by parameter position. tvVipPay and tvVipState are both TextView, so
     * swapping them would compile and bind text or clicks to the wrong view.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivVipIcon,
        RecyclerView rvVip,
        TextView tvVipPay,
        TextView tvVipState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVipIcon = ivVipIcon;
        this.rvVip = rvVip;
        this.tvVipPay = tvVipPay;
        this.tvVipState = tvVipState;
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only uses root for layout parameters,
        // and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_vip and returns the binding for the new root, already typed.
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }

    @NonNull
    public static ActivityVipBinding bind(@NonNull View view) {
        // Wraps an existing activity_vip tree rather than inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_vip layout.
     */
    @NonNull
    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given is activity_vip.
        return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
    }
}
