/*
 * Gives typed access to the four views of the activity_phone layout that have ids: two EditText
 * fields and two TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_phone. Both bind overloads end in the framework bind lookup for that same
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so
 * each entry point reaches one of the component-taking forms. A concrete subclass hands the views
 * in through the protected constructor, and the fields never change after that.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_phone; each public field is a view of that layout with an id.
 */
public abstract class ActivityPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLogin;

    /**
     * Each final field is assigned exactly once here. A subclass must pass the views in this
     * parameter order, because two views of the same type can be swapped without any cast error.
     */
    protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode,
        EditText etPhone,
        TextView tvGetCode,
        TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component, so this behaves like the four-argument form called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root,
        // if present, only shapes the layout parameters, and the caller must add the view itself.
        return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the returned root is attached to nothing and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<ActivityPhoneBinding>inflateInternal(inflater, R.layout.activity_phone, null, false, component);
    }

    @NonNull
    public static ActivityPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_phone layout.
     */
    @NonNull
    @Deprecated
    public static ActivityPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for R.layout.activity_phone returning this binding type
        // for the given root.
        return (ActivityPhoneBinding)bind(component, view, R.layout.activity_phone);
    }
}
