/*
 * Declares six view fields of R.layout.activity_my_comment: a SmartRefreshLayout, a LinearLayout,
 * a FrameLayout, a RecyclerView and two TextViews. It also provides the factories that create or
 * find the binding. Each inflate form ends in ViewDataBinding.inflateInternal and each bind form
 * in ViewDataBinding.bind with that layout id, and the forms without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_my_comment; each public field is a view of that layout with an id.
 */
public abstract class ActivityMyCommentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout commentRefreshLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvTime;

    /**
     * The parameters arrive alphabetically by field name; the subclass decides which slot feeds
     * each.
     */
    protected ActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout commentRefreshLayout,
        LinearLayout emptyLayout,
        FrameLayout fragment,
        RecyclerView rvComment,
        TextView tvHot,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRefreshLayout = commentRefreshLayout;
        this.emptyLayout = emptyLayout;
        this.fragment = fragment;
        this.rvComment = rvComment;
        this.tvHot = tvHot;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, the parent only sets layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and wraps it in its binding, attaching it to root only when asked.
        return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent leaves the returned root detached and its layout params unresolved.
        return ViewDataBinding.<ActivityMyCommentBinding>inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
    }

    @NonNull
    public static ActivityMyCommentBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_my_comment layout.
     */
    @NonNull
    @Deprecated
    public static ActivityMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the ActivityMyCommentBinding mapping, so the cast matches the
        // result.
        return (ActivityMyCommentBinding)bind(component, view, R.layout.activity_my_comment);
    }
}
