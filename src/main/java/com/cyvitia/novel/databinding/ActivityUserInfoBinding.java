/*
 * Exposes the six id-carrying views of the activity_user_info layout, an avatar image, a nickname
 * EditText, a user id TextView and the three LinearLayout rows holding them, plus static factories
 * to inflate that layout or wrap an inflated tree. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that accept one, which call
 * ViewDataBinding with R.layout.activity_user_info.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_user_info; each public field is a view of that layout with an id.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNickname;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final LinearLayout llAvatar;

    @NonNull
    public final LinearLayout llNickname;

    @NonNull
    public final LinearLayout llUserId;

    @NonNull
    public final TextView tvUserId;

    /**
     * Fields are taken by parameter position. The three LinearLayout rows share a type, so passing
     * llNickname and llUserId in swapped order would compile but bind each row's handlers to the
     * other row. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etNickname,
        ImageView ivAvatar,
        LinearLayout llAvatar,
        LinearLayout llNickname,
        LinearLayout llUserId,
        TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNickname = etNickname;
        this.ivAvatar = ivAvatar;
        this.llAvatar = llAvatar;
        this.llNickname = llNickname;
        this.llUserId = llUserId;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only lends layout
        // parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_user_info and returns the binding for the new
        // root.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller must attach getRoot() to a window or view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View view) {
        // Binds an existing activity_user_info tree without inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_user_info layout.
     */
    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the layout id passed is activity_user_info.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
