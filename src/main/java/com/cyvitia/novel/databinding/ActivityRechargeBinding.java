/*
 * Holds typed references to the four id'd views of activity_recharge: two RecyclerViews and two
 * TextViews. Every inflate form reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_recharge. The bind forms look up a binding for an existing root of that
 * layout. Variants without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated variants that take one. A concrete subclass passes the views into the
 * protected constructor, and the fields stay fixed afterwards.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_recharge; each public field is a view of that layout with an id.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecharge;

    @NonNull
    public final RecyclerView rvRechargeVip;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvPay;

    /**
     * The two RecyclerView parameters share a type, so swapping them still compiles but binds
     * rvRecharge and rvRechargeVip to each other's lists.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvRecharge,
        RecyclerView rvRechargeVip,
        TextView tvBalance,
        TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecharge = rvRecharge;
        this.rvRechargeVip = rvRechargeVip;
        this.tvBalance = tvBalance;
        this.tvPay = tvPay;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added under root. Otherwise root, if
        // present, only informs the layout parameters.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent and does not attach, so the caller is responsible for placing the returned
        // root.
        return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }

    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_recharge layout.
     */
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, which holds only when the lookup resolves R.layout.activity_recharge
        // for the view.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
