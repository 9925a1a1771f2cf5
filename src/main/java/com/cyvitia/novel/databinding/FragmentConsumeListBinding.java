/*
 * Holds the views of fragment_consume_list: a time-selector ConstraintLayout, an empty-state
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and two text views. It declares no bindable
 * variables, so a caller inflates or binds it and then works with the final view fields directly.
 * Each inflate and bind overload ends in the ViewDataBinding base class with this layout's
 * resource id. The object returned is the concrete subclass, which fills the fields through the
 * protected constructor.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentConsumeListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTimeSel;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores views the subclass has already found; the fields are final and never change after
     * construction.
     */
    protected FragmentConsumeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTimeSel, LinearLayout emptyLayout, RecyclerView rv,
        SmartRefreshLayout sRefreshLayout, TextView textView3, TextView tvTime) {
        // The local field count goes straight to the base class; it is the number of observable
        // fields the binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTimeSel = clTimeSel;
        this.emptyLayout = emptyLayout;
        this.rv = rv;
        this.sRefreshLayout = sRefreshLayout;
        this.textView3 = textView3;
        this.tvTime = tvTime;
    }

    /**
     * Passes the default binding component; attachToRoot decides whether the inflated tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit binding component; the non-deprecated overloads
     * pass the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConsumeListBinding>inflateInternal(inflater, R.layout.fragment_consume_list, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload with the default component.
     */
    @NonNull
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view has no parent until the
     * caller adds it.
     */
    @NonNull
    @Deprecated
    public static FragmentConsumeListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentConsumeListBinding>inflateInternal(inflater, R.layout.fragment_consume_list, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from fragment_consume_list instead of
     * inflating a new one.
     */
    @NonNull
    public static FragmentConsumeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConsumeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (FragmentConsumeListBinding)bind(component, view, R.layout.fragment_consume_list);
    }
}
