/*
 * Exposes typed references to the id'd views of the activity_rank layout: relative layouts, text
 * views, plain views and a ViewPager2. It offers static factories to inflate that layout or bind
 * an existing view of it. The factories that take no component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_rank; the returned subclass then fills the final fields through the protected
 * constructor. The binding declares no variables, so it only gives access to the views.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitia.novel.R;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBidu;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlHaoping;

  @NonNull
  public final RelativeLayout rlNewBook;

  @NonNull
  public final RelativeLayout rlRenqi;

  @NonNull
  public final TextView tvBidu;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvFemal;

  @NonNull
  public final TextView tvHaoping;

  @NonNull
  public final TextView tvMal;

  @NonNull
  public final TextView tvNewBook;

  @NonNull
  public final TextView tvRenqi;

  @NonNull
  public final TextView tvZonhe;

  /**
   * Declared as plain View, so callers get no widget-specific methods from these fields without
   * casting.
   */
  @NonNull
  public final View viewBidu;

  @NonNull
  public final View viewCollect;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewHaoping;

  @NonNull
  public final View viewNewBook;

  /**
   * The only paging widget in the binding; callers supply its adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewRenqi;

  /**
   * Fields receive their views strictly by parameter position, so a subclass must pass the views
   * in this order or fields would point at the wrong widgets.
   */
  protected ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBack, RelativeLayout rlBidu, RelativeLayout rlCollect, RelativeLayout rlEnd,
      RelativeLayout rlHaoping, RelativeLayout rlNewBook, RelativeLayout rlRenqi, TextView tvBidu,
      TextView tvCollect, TextView tvEnd, TextView tvFemal, TextView tvHaoping, TextView tvMal,
      TextView tvNewBook, TextView tvRenqi, TextView tvZonhe, View viewBidu, View viewCollect,
      View viewEnd, View viewHaoping, View viewNewBook, ViewPager2 viewPager, View viewRenqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rlBidu = rlBidu;
    this.rlCollect = rlCollect;
    this.rlEnd = rlEnd;
    this.rlHaoping = rlHaoping;
    this.rlNewBook = rlNewBook;
    this.rlRenqi = rlRenqi;
    this.tvBidu = tvBidu;
    this.tvCollect = tvCollect;
    this.tvEnd = tvEnd;
    this.tvFemal = tvFemal;
    this.tvHaoping = tvHaoping;
    this.tvMal = tvMal;
    this.tvNewBook = tvNewBook;
    this.tvRenqi = tvRenqi;
    this.tvZonhe = tvZonhe;
    this.viewBidu = viewBidu;
    this.viewCollect = viewCollect;
    this.viewEnd = viewEnd;
    this.viewHaoping = viewHaoping;
    this.viewNewBook = viewNewBook;
    this.viewPager = viewPager;
    this.viewRenqi = viewRenqi;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  /**
   * The view must come from activity_rank for a binding of this type to be returned.
   */
  @NonNull
  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind resolving R.layout.activity_rank to this binding type.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
