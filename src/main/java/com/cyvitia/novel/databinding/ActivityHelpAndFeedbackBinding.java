/*
 * Declares the view fields of its layout and the static ways to obtain a binding for it. Each
 * inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.activity_help_and_feedback, and each bind overload into ViewDataBinding.bind with the
 * same layout id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the mapped views to the protected
 * constructor, which stores each one once in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_help_and_feedback; each public field is a view of that layout with an id.
 */
public abstract class ActivityHelpAndFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etOpinion;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivAddImage;

    @NonNull
    public final LinearLayout llImage;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The parameters are views the subclass has already cast, and the count of observed local
     * fields is passed through to ViewDataBinding unchanged.
     */
    protected ActivityHelpAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etOpinion,
        EditText etPhone,
        ImageView ivAddImage,
        LinearLayout llImage,
        RecyclerView rvType,
        TextView tvEmail,
        TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etOpinion = etOpinion;
        this.etPhone = etPhone;
        this.ivAddImage = ivAddImage;
        this.llImage = llImage;
        this.rvType = rvType;
        this.tvEmail = tvEmail;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params; with true, the inflated
        // root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_and_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpAndFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the root's layout attributes have no parent to resolve
        // against, and the view is returned detached.
        return ViewDataBinding.<ActivityHelpAndFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_and_feedback, null, false, component);
    }

    @NonNull
    public static ActivityHelpAndFeedbackBinding bind(@NonNull View view) {
        // The default component is whatever was set on DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_help_and_feedback layout.
     */
    @NonNull
    @Deprecated
    public static ActivityHelpAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHelpAndFeedbackBinding)bind(component, view, R.layout.activity_help_and_feedback);
    }
}
