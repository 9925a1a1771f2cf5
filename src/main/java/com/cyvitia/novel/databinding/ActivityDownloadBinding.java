/*
 * Declares the download layout's binding type: four public view fields filled once by the
 * constructor, plus static inflate and bind entry points. The short overloads pass
 * DataBindingUtil's default component to the longer ones. Those inflate or bind
 * R.layout.activity_download and return the concrete binding.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_download; each public field is a view of that layout with an id.
 */
public abstract class ActivityDownloadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView sort;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final TextView total;

    /**
     * The fields are final and set only here. _localFieldCount tells ViewDataBinding how many
     * fields it observes.
     */
    protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv,
        TextView sort,
        LinearLayout sortLayout,
        TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.sort = sort;
        this.sortLayout = sortLayout;
        this.total = total;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_download under root, attaches it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and its root's layout params are
        // not resolved against a container.
        return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_download layout.
     */
    @NonNull
    @Deprecated
    public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's binding being one made for activity_download.
        return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
    }
}
