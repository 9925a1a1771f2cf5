/*
 * Gives typed access to the views of the fragment_read_chapter layout and holds two bindable
 * values: a novel detail item and a back click listener. Every inflate overload ends in
 * inflateInternal with that layout id, and the bind overloads wrap a view already inflated from
 * it. The class is abstract, so any instance returned is a subclass with the seven view fields set
 * by the constructor. Subclasses implement the abstract setters to store a new value and schedule
 * a rebind, while the getters only read the stored fields.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelDetailInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("all")
public abstract class FragmentReadChapterBinding extends ViewDataBinding {

    /**
     * Each final view field is set once in the constructor and is marked non-null, so callers can
     * use it without a null check for the life of the binding.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final LinearLayout llTougao;
    @NonNull
    public final TabLayout segTab;
    @NonNull
    public final TextView tvFinishNum;
    @NonNull
    public final ViewPager2 vpView;
    /**
     * Holds the last novel detail passed to setItem, or null until then; getItem returns it
     * unchanged.
     */
    @Bindable
    protected NovelDetailInfo mItem;
    /**
     * Holds the last click listener passed to setBack, or null until one is set; getBack returns
     * it unchanged.
     */
    @Bindable
    protected View.OnClickListener mBack;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged, and the view arguments must come in
     * the same order as the fields they fill.
     */
    protected FragmentReadChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView image, ConstraintLayout layout, LinearLayout llTougao, TabLayout segTab, TextView tvFinishNum, ViewPager2 vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.image = image;
        this.layout = layout;
        this.llTougao = llTougao;
        this.segTab = segTab;
        this.tvFinishNum = tvFinishNum;
        this.vpView = vpView;
    }

    /**
     * Implementations must store the value in mItem, because getItem reads only that field.
     */
    public abstract void setItem(@Nullable NovelDetailInfo Item);

    public abstract void setBack(@Nullable View.OnClickListener Back);

    @Nullable
    public NovelDetailInfo getItem() {
        return mItem;
    }

    @Nullable
    public View.OnClickListener getBack() {
        return mBack;
    }

    @NonNull
    public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is the form to call when no custom component
        // is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules, so when it is true the inflated tree is added
        // to root.
        return ViewDataBinding.<FragmentReadChapterBinding>inflateInternal(inflater, R.layout.fragment_read_chapter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<FragmentReadChapterBinding>inflateInternal(inflater, R.layout.fragment_read_chapter, null, false, component);
    }

    public static FragmentReadChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReadChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of a fragment_read_chapter
        // layout.
        return (FragmentReadChapterBinding) bind(component, view, R.layout.fragment_read_chapter);
    }
}
