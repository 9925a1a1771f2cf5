/*
 * Holds the two views of the fragment_recommend layout, a RecyclerView and a SmartRefreshLayout,
 * with no bindable variables. The inflate overloads reach inflateInternal with that layout id, and
 * the bind overloads wrap a view already inflated from it.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public abstract class FragmentRecommendBinding extends ViewDataBinding {

    /**
     * Both view fields are fixed at construction and marked non-null.
     */
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    /**
     * The argument order matches the fields: the list first, then the refresh layout.
     */
    protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecommend, SmartRefreshLayout sRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommend = rvRecommend;
        this.sRefreshLayout = sRefreshLayout;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the result is detached.
        return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a fragment_recommend
        // layout.
        return (FragmentRecommendBinding) bind(component, view, R.layout.fragment_recommend);
    }
}
