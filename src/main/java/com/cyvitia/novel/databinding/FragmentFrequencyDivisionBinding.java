/*
 * Holds the 32 id-bearing views of fragment_frequency_division. They include a Material app bar
 * with a collapsing toolbar, four TagFlowLayout groups, a RecyclerView inside a
 * SmartRefreshLayout, and assorted text and image views. It declares no bindable variables, so a
 * caller inflates or binds it and then drives the views directly through the final fields. Every
 * inflate and bind overload reaches the ViewDataBinding base class with this layout's id. That
 * class returns the concrete subclass, which supplies all 32 views through the protected
 * constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.util.view.flowlayout.TagFlowLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentFrequencyDivisionBinding extends ViewDataBinding {
    /**
     * Material components app bar; its collapsing toolbar is held separately in coolapsingToolbar.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * One of four ConstraintLayout fields, with numAll, statusAll and typeAll.
     */
    @NonNull
    public final ConstraintLayout categroAll;

    @NonNull
    public final CollapsingToolbarLayout coolapsingToolbar;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView ivShou;

    @NonNull
    public final LinearLayout llShou;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final ConstraintLayout numAll;

    /**
     * One of four TagFlowLayout fields, with payTypeLayout, rvCategroyLayout and statusLayout. The
     * type is the app's own flow layout class, not a platform widget.
     */
    @NonNull
    public final TagFlowLayout numLayout;

    @NonNull
    public final TextView numText;

    @NonNull
    public final ImageView numimage;

    @NonNull
    public final TagFlowLayout payTypeLayout;

    @NonNull
    public final TextView payTypeText;

    @NonNull
    public final ImageView payTypeimage;

    @NonNull
    public final TextView readNum;

    @NonNull
    public final TextView renqi;

    /**
     * A plain androidx RecyclerView; the SmartRefreshLayout is held separately in sRefreshLayout.
     */
    @NonNull
    public final RecyclerView rvCategoryList;

    @NonNull
    public final TagFlowLayout rvCategroyLayout;

    /**
     * SmartRefreshLayout comes from the SmartRefresh library, which supplies pull-to-refresh and
     * load-more gestures.
     */
    @NonNull
    public final SmartRefreshLayout sRefreshLayout;

    @NonNull
    public final TextView score;

    @NonNull
    public final ConstraintLayout statusAll;

    @NonNull
    public final TagFlowLayout statusLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView statusimage;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvFemal;

    @NonNull
    public final TextView tvMal;

    @NonNull
    public final TextView tvShou;

    @NonNull
    public final ConstraintLayout typeAll;

    /**
     * This is the AppCompat Toolbar, not android.widget.Toolbar, so code using it must import the
     * androidx type.
     */
    @NonNull
    public final Toolbar viewTop;

    @NonNull
    public final TextView zuiXin;

    /**
     * Parameters are sorted by field name, with capitals before lower case. For example, numText
     * comes before numimage and payTypeLayout before payTypeText before payTypeimage. The subclass
     * must pass each view in exactly this order, since many parameters share a type and a swap
     * would still compile.
     */
    protected FragmentFrequencyDivisionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout categroAll,
        CollapsingToolbarLayout coolapsingToolbar, ImageView image, ImageView imgSearch,
        ImageView ivShou, LinearLayout llShou, LinearLayout llStatus, ConstraintLayout numAll,
        TagFlowLayout numLayout, TextView numText, ImageView numimage, TagFlowLayout payTypeLayout,
        TextView payTypeText, ImageView payTypeimage, TextView readNum, TextView renqi,
        RecyclerView rvCategoryList, TagFlowLayout rvCategroyLayout,
        SmartRefreshLayout sRefreshLayout, TextView score, ConstraintLayout statusAll,
        TagFlowLayout statusLayout, TextView statusText, ImageView statusimage, TextView text,
        TextView tvFemal, TextView tvMal, TextView tvShou, ConstraintLayout typeAll,
        Toolbar viewTop, TextView zuiXin) {
        // The local field count is passed through unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.categroAll = categroAll;
        this.coolapsingToolbar = coolapsingToolbar;
        this.image = image;
        this.imgSearch = imgSearch;
        this.ivShou = ivShou;
        this.llShou = llShou;
        this.llStatus = llStatus;
        this.numAll = numAll;
        this.numLayout = numLayout;
        this.numText = numText;
        this.numimage = numimage;
        this.payTypeLayout = payTypeLayout;
        this.payTypeText = payTypeText;
        this.payTypeimage = payTypeimage;
        this.readNum = readNum;
        this.renqi = renqi;
        this.rvCategoryList = rvCategoryList;
        this.rvCategroyLayout = rvCategroyLayout;
        this.sRefreshLayout = sRefreshLayout;
        this.score = score;
        this.statusAll = statusAll;
        this.statusLayout = statusLayout;
        this.statusText = statusText;
        this.statusimage = statusimage;
        this.text = text;
        this.tvFemal = tvFemal;
        this.tvMal = tvMal;
        this.tvShou = tvShou;
        this.typeAll = typeAll;
        this.viewTop = viewTop;
        this.zuiXin = zuiXin;
    }

    /**
     * Passes the default binding component; attachToRoot decides whether the inflated tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit binding component; the non-deprecated overloads pass
     * the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFrequencyDivisionBinding>inflateInternal(inflater, R.layout.fragment_frequency_division, root, attachToRoot, component);
    }

    /**
     * Delegates to the two-argument overload with the default component.
     */
    @NonNull
    public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFrequencyDivisionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<FragmentFrequencyDivisionBinding>inflateInternal(inflater, R.layout.fragment_frequency_division, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_frequency_division instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentFrequencyDivisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFrequencyDivisionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (FragmentFrequencyDivisionBinding)bind(component, view, R.layout.fragment_frequency_division);
    }
}
