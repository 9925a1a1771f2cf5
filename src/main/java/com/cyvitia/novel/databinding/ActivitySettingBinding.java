/*
 * Exposes the twelve id-carrying views of the activity_setting layout, mostly LinearLayout rows
 * and TextView labels plus two plain Views, and the static factories that inflate that layout or
 * wrap an inflated tree. Overloads without a component take DataBindingUtil.getDefaultComponent()
 * and defer to the overloads that accept one, which pass R.layout.activity_setting to
 * ViewDataBinding. The fields are set once by ActivitySettingBindingImpl and never reassigned.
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

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_setting; each public field is a view of that layout with an id.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout accountSafe;

    @NonNull
    public final TextView cacheSize;

    @NonNull
    public final LinearLayout clearCache;

    @NonNull
    public final TextView delAccount;

    @NonNull
    public final LinearLayout language;

    @NonNull
    public final LinearLayout llLoginOut;

    @NonNull
    public final LinearLayout privacyPolicy;

    @NonNull
    public final TextView signOut;

    @NonNull
    public final LinearLayout userAgreement;

    @NonNull
    public final LinearLayout userInfo;

    /**
     * Typed only as View, so calls beyond the View API need a cast.
     */
    @NonNull
    public final View viewAccountSafe;

    @NonNull
    public final View viewUserinfo;

    /**
     * Views are assigned by parameter position. Seven of them are LinearLayout, so passing, say,
     * the privacyPolicy and userAgreement rows in swapped order would compile and bind clicks to
     * the wrong row. _localFieldCount is handed straight to ViewDataBinding.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout accountSafe,
        TextView cacheSize,
        LinearLayout clearCache,
        TextView delAccount,
        LinearLayout language,
        LinearLayout llLoginOut,
        LinearLayout privacyPolicy,
        TextView signOut,
        LinearLayout userAgreement,
        LinearLayout userInfo,
        View viewAccountSafe,
        View viewUserinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSafe = accountSafe;
        this.cacheSize = cacheSize;
        this.clearCache = clearCache;
        this.delAccount = delAccount;
        this.language = language;
        this.llLoginOut = llLoginOut;
        this.privacyPolicy = privacyPolicy;
        this.signOut = signOut;
        this.userAgreement = userAgreement;
        this.userInfo = userInfo;
        this.viewAccountSafe = viewAccountSafe;
        this.viewUserinfo = viewUserinfo;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only takes its layout
        // parameters; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_setting and returns the binding of the new root, already
        // typed as this class.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach getRoot(), for example with
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps a tree that was already inflated from activity_setting; nothing is inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_setting layout.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given is activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
