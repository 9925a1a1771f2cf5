/*
 * Wraps the five id'd views of activity_report, which are a TextView, a RelativeLayout and three
 * RecyclerViews, as final public fields. The inflate overloads create the tree from
 * R.layout.activity_report through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * root that has already been inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated sibling, so only the component-taking
 * methods do the work. A concrete subclass supplies the view instances through the protected
 * constructor.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_report; each public field is a view of that layout with an id.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView reportBtn;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RecyclerView rvFagui;

    @NonNull
    public final RecyclerView rvQuanyi;

    @NonNull
    public final RecyclerView rvShequ;

    /**
     * The three RecyclerView parameters are interchangeable by type. Their order alone decides
     * which list lands in rvFagui, rvQuanyi and rvShequ.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView reportBtn,
        RelativeLayout rlBack,
        RecyclerView rvFagui,
        RecyclerView rvQuanyi,
        RecyclerView rvShequ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportBtn = reportBtn;
        this.rlBack = rlBack;
        this.rvFagui = rvFagui;
        this.rvQuanyi = rvQuanyi;
        this.rvShequ = rvShequ;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root. With false, root, which may be null, only
        // helps produce layout parameters.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent or attachment, leaving placement to the caller.
        return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_report layout.
     */
    @NonNull
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the lookup resolves R.layout.activity_report for the given root.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
