/*
 * Holds direct references to the thirteen id-carrying views of the activity_search layout, and
 * offers static factories that either inflate that layout or wrap a view tree that is already
 * inflated. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. ActivitySearchBindingImpl fills the final fields once, in its
 * constructor, so a field always refers to the same view for the life of the binding.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.util.view.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_search; each public field is a view of that layout with an id.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TagFlowLayout flHistory;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivDelHistory;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final NestedScrollView nsDefault;

    @NonNull
    public final RecyclerView rvHotSearch;

    @NonNull
    public final RecyclerView rvHotWord;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    @NonNull
    public final TextView tvCancel;

    /**
     * Each view is stored by its position in this parameter list, not by its place in the layout,
     * so a subclass must pass them in exactly this order. Four parameters share the type
     * RecyclerView, so swapping rvHotSearch and rvHotWord would compile and quietly bind the wrong
     * lists. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch,
        TagFlowLayout flHistory,
        ImageView ivClear,
        ImageView ivDelHistory,
        LinearLayout llHistory,
        LinearLayout llNoData,
        NestedScrollView nsDefault,
        RecyclerView rvHotSearch,
        RecyclerView rvHotWord,
        RecyclerView rvRecommend,
        RecyclerView rvSearchResult,
        SmartRefreshLayout sRefreshLayout,
        TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flHistory = flHistory;
        this.ivClear = ivClear;
        this.ivDelHistory = ivDelHistory;
        this.llHistory = llHistory;
        this.llNoData = llNoData;
        this.nsDefault = nsDefault;
        this.rvHotSearch = rvHotSearch;
        this.rvHotWord = rvHotWord;
        this.rvRecommend = rvRecommend;
        this.rvSearchResult = rvSearchResult;
        this.sRefreshLayout = sRefreshLayout;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_search and returns the binding for the new
        // root already typed, so no cast is needed here.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must put getRoot() into a
        // hierarchy itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Use this when the layout was inflated elsewhere; it wraps the existing views rather than
        // inflating the tree a second time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_search layout.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type. The cast holds because the layout
        // id passed is activity_search.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
