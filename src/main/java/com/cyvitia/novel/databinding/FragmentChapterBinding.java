/*
 * Holds the views of the fragment_chapter layout: a SmartRefreshLayout around a SwipeRecyclerView,
 * a top LinearLayout and three text views, plus a bindable back-click listener. Every static
 * inflate and bind overload ends in the ViewDataBinding base class with this layout's resource id.
 * The base class returns the concrete subclass, which fills the final view fields through the
 * protected constructor. Callers read the view fields directly and hand a listener to setBack; how
 * it is stored is left to the subclass.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentChapterBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SwipeRecyclerView rv;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final TextView tvChapterTotal;

    @NonNull
    public final TextView tvDao;

    @NonNull
    public final TextView tvZheng;

    /**
     * Holds the listener that setBack stores and getBack returns; it is protected so the subclass
     * can assign it.
     */
    @Bindable
    protected View.OnClickListener mBack;

    /**
     * Receives views the subclass has already located and keeps them in final fields, so they
     * never change after construction; the component, root and count of observed local fields go
     * to the base constructor.
     */
    protected FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, SwipeRecyclerView rv, LinearLayout top,
        TextView tvChapterTotal, TextView tvDao, TextView tvZheng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.top = top;
        this.tvChapterTotal = tvChapterTotal;
        this.tvDao = tvDao;
        this.tvZheng = tvZheng;
    }

    /**
     * Abstract so the concrete subclass decides how the listener is kept.
     */
    public abstract void setBack(@Nullable View.OnClickListener Back);

    @Nullable
    public View.OnClickListener getBack() {
        return mBack;
    }

    /**
     * Passes the default binding component. With attachToRoot true the inflated tree is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_chapter instead of inflating a new one; the base
     * bind is given this layout id to match against.
     */
    @NonNull
    public static FragmentChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (FragmentChapterBinding)bind(component, view, R.layout.fragment_chapter);
    }
}
