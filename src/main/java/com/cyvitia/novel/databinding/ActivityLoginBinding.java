/*
 * Exposes the seven views with ids of R.layout.activity_login as final fields and offers static
 * inflate and bind factories. Two inflate forms and one bind form take no component; they delegate
 * to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A subclass maps the
 * views and passes them through the protected constructor.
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
 * Binding for R.layout.activity_login; each public field is a view of that layout with an id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvFacebookLogin;

    @NonNull
    public final TextView tvGoogleLogin;

    @NonNull
    public final TextView tvPhoneLogin;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final TextView tvUserAgreement;

    /**
     * The views arrive in alphabetical field order and are set once here; the subclass decides
     * which mapped slot fills each one.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose,
        TextView tvFacebookLogin,
        TextView tvGoogleLogin,
        TextView tvPhoneLogin,
        TextView tvPrivacyPolicy,
        TextView tvSkip,
        TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvFacebookLogin = tvFacebookLogin;
        this.tvGoogleLogin = tvGoogleLogin;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSkip = tvSkip;
        this.tvUserAgreement = tvUserAgreement;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The parent, if given, is used for layout params
        // and, when attachToRoot is true, also receives the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root is returned detached, with no parent to resolve
        // its layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_login layout.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
