/*
 * Exposes typed references to six views of the fragment_recharge_list layout: a ConstraintLayout,
 * a LinearLayout, a RecyclerView, a SmartRefreshLayout and two TextViews. It declares no bindable
 * variables, so callers work with the views directly. The inflate overloads all route to
 * inflateInternal with that layout id. The bind overloads wrap a view already inflated from it.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

@SuppressWarnings("all")
public abstract class FragmentRechargeListBinding extends ViewDataBinding {

    /**
     * All six fields are assigned once in the constructor and never change, so references taken
     * from the binding stay valid.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTimeSel;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout sRefreshLayout;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The two TextView arguments, textView3 and then tvTime, could be swapped without a compile
     * error, so their order must match the fields.
     */
    protected FragmentRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTimeSel, LinearLayout emptyLayout, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout sRefreshLayout, android.widget.TextView textView3, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTimeSel = clTimeSel;
        this.emptyLayout = emptyLayout;
        this.rv = rv;
        this.sRefreshLayout = sRefreshLayout;
        this.textView3 = textView3;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return ViewDataBinding.<FragmentRechargeListBinding>inflateInternal(inflater, R.layout.fragment_recharge_list, null, false, component);
    }

    public static FragmentRechargeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRechargeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a fragment_recharge_list
        // layout.
        return (FragmentRechargeListBinding) bind(component, view, R.layout.fragment_recharge_list);
    }
}
