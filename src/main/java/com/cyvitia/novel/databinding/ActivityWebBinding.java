/*
 * Declares the typed handle for the web page layout and the static ways to get one. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work. The constructor stores the seven
 * views once, and the fields are final.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_web; each public field is a view of that layout with an id.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlWeb;

    @NonNull
    public final View topLin;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvWebTitle;

    @NonNull
    public final VivoWebView wbView;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks, and the subclass must
     * pass the views in exactly this parameter order.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pbProgress,
        RelativeLayout rlBack,
        RelativeLayout rlWeb,
        View topLin,
        View topView,
        TextView tvWebTitle,
        VivoWebView wbView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbProgress = pbProgress;
        this.rlBack = rlBack;
        this.rlWeb = rlWeb;
        this.topLin = topLin;
        this.topView = topView;
        this.tvWebTitle = tvWebTitle;
        this.wbView = wbView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_web layout.
     */
    @NonNull
    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the binding for activity_web is chosen, and the cast assumes
        // the view really is the root of that layout.
        return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
    }
}
