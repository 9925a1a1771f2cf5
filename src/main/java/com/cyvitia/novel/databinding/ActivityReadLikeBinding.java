/*
 * Exposes the seven id'd views of activity_read_like as final public fields. They are a TextView,
 * three CheckBoxes, a ConstraintLayout and two RelativeLayouts. The static inflate methods build
 * the tree from R.layout.activity_read_like through ViewDataBinding.inflateInternal. The bind
 * methods attach a binding to a tree that has already been inflated. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to their deprecated component-taking counterparts,
 * so there is a single code path per entry style. The view references come from a concrete
 * subclass through the protected constructor.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

/**
 * Binding for R.layout.activity_read_like; each public field is a view of that layout with an id.
 */
public abstract class ActivityReadLikeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSelReadLike;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CheckBox checkbox2;

    @NonNull
    public final CheckBox checkbox3;

    @NonNull
    public final ConstraintLayout clNp;

    @NonNull
    public final RelativeLayout rlNvp;

    @NonNull
    public final RelativeLayout rlTs;

    /**
     * The three CheckBox parameters share a type, so a subclass that passes them in the wrong
     * order compiles and runs but wires checkBox, checkbox2 and checkbox3 to the wrong widgets.
     */
    protected ActivityReadLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSelReadLike,
        CheckBox checkBox,
        CheckBox checkbox2,
        CheckBox checkbox3,
        ConstraintLayout clNp,
        RelativeLayout rlNvp,
        RelativeLayout rlTs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelReadLike = btnSelReadLike;
        this.checkBox = checkBox;
        this.checkbox2 = checkbox2;
        this.checkbox3 = checkbox3;
        this.clNp = clNp;
        this.rlNvp = rlNvp;
        this.rlTs = rlTs;
    }

    @NonNull
    public static ActivityReadLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and leaves root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree becomes a child of root. When it is false, root
        // only supplies layout parameters, and root may be null.
        return ViewDataBinding.<ActivityReadLikeBinding>inflateInternal(inflater, R.layout.activity_read_like, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadLikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<ActivityReadLikeBinding>inflateInternal(inflater, R.layout.activity_read_like, null, false, component);
    }

    @NonNull
    public static ActivityReadLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_read_like layout.
     */
    @NonNull
    @Deprecated
    public static ActivityReadLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the lookup must resolve R.layout.activity_read_like
        // for the given root view.
        return (ActivityReadLikeBinding)bind(component, view, R.layout.activity_read_like);
    }
}
