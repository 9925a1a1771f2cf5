/*
 * Holds the views of fragment_detail_chapter, a FrameLayout container and a top view, plus a
 * bindable back-click listener. The inflate and bind overloads pass this layout's id to the
 * ViewDataBinding base class. That class returns the concrete subclass, which fills both fields
 * through the protected constructor and implements setBack.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDetailChapterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmeLayout;

    /**
     * Typed only as View, so callers must cast it before using anything specific to its real
     * class.
     */
    @NonNull
    public final View top;

    /**
     * Written by setBack and read through getBack; this class declares the field but leaves
     * storing it to the subclass.
     */
    @Bindable
    protected View.OnClickListener mBack;

    /**
     * Keeps the two views the subclass located; the local field count goes straight to the base
     * class.
     */
    protected FragmentDetailChapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout fragmeLayout, View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmeLayout = fragmeLayout;
        this.top = top;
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
     * attachToRoot decides whether the inflated tree is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailChapterBinding>inflateInternal(inflater, R.layout.fragment_detail_chapter, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static FragmentDetailChapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailChapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDetailChapterBinding>inflateInternal(inflater, R.layout.fragment_detail_chapter, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_detail_chapter instead of inflating a new one.
     */
    @NonNull
    public static FragmentDetailChapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailChapterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (FragmentDetailChapterBinding)bind(component, view, R.layout.fragment_detail_chapter);
    }
}
