/*
 * Exposes the six id'd views of activity_score as final fields, including a RatingBarCustom, an
 * EditText and three TextViews. It also holds one bindable String, mThumb. getThumb reads that
 * field directly. Writes go through the abstract setThumb, which the concrete subclass implements
 * to store the value and schedule a rebind that applies it to the layout. The inflate and bind
 * overloads mirror each other: those without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that call
 * ViewDataBinding.inflateInternal or the bind lookup with R.layout.activity_score.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.ui.view.star.RatingBarCustom;

/**
 * Binding for R.layout.activity_score; each public field is a view of that layout with an id.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {
    @NonNull
    public final RatingBarCustom dmsRatingBar;

    @NonNull
    public final EditText etPingfen;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStarContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until setThumb runs. Subclasses write it directly, so getThumb may return null.
     */
    @Bindable
    protected String mThumb;

    /**
     * The three TextView parameters share a type, so their order alone decides which widget
     * becomes tvScore, tvStarContent and tvTitle.
     */
    protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RatingBarCustom dmsRatingBar,
        EditText etPingfen,
        RelativeLayout rlBack,
        TextView tvScore,
        TextView tvStarContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dmsRatingBar = dmsRatingBar;
        this.etPingfen = etPingfen;
        this.rlBack = rlBack;
        this.tvScore = tvScore;
        this.tvStarContent = tvStarContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Callers should set the thumb here rather than writing mThumb, because only the
     * implementation marks the binding dirty and requests a rebind.
     */
    public abstract void setThumb(@Nullable String thumb);

    @Nullable
    public String getThumb() {
        return mThumb;
    }

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree under root. With false, root only affects layout
        // parameters and may be null.
        return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Has no parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
    }

    @NonNull
    public static ActivityScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_score layout.
     */
    @NonNull
    @Deprecated
    public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when the lookup resolves R.layout.activity_score for the view.
        return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
    }
}
