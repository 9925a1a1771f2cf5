/*
 * Gives direct access to the three id-carrying views of the activity_sel_frequency layout, two
 * images and a text view, along with static factories that inflate that layout or attach to an
 * inflated tree. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those call ViewDataBinding
 * with R.layout.activity_sel_frequency.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_sel_frequency; each public field is a view of that layout with an id.
 */
public abstract class ActivitySelFrequencyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFemalNor;

    @NonNull
    public final ImageView imgMalNor;

    @NonNull
    public final TextView tvLook;

    /**
     * Fields are filled in parameter order. A subclass that passed the two images the other way
     * round would put the view from img_mal_nor into imgFemalNor with no error, since both are
     * ImageView.
     */
    protected ActivitySelFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgFemalNor,
        ImageView imgMalNor,
        TextView tvLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFemalNor = imgFemalNor;
        this.imgMalNor = imgMalNor;
        this.tvLook = tvLook;
    }

    @NonNull
    public static ActivitySelFrequencyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelFrequencyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelFrequencyBinding>inflateInternal(inflater, R.layout.activity_sel_frequency, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelFrequencyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySelFrequencyBinding>inflateInternal(inflater, R.layout.activity_sel_frequency, null, false, component);
    }

    @NonNull
    public static ActivitySelFrequencyBinding bind(@NonNull View view) {
        // For a tree already inflated from activity_sel_frequency; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_sel_frequency layout.
     */
    @NonNull
    @Deprecated
    public static ActivitySelFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only because the layout id passed is the one this type stands for.
        return (ActivitySelFrequencyBinding)bind(component, view, R.layout.activity_sel_frequency);
    }
}
