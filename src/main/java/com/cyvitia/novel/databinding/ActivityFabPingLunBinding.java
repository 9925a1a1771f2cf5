/*
 * Gives typed access to the seven views with ids in the activity_fab_ping_lun layout: an EditText,
 * the rating bar, the back container, an image and three text views. Static factories inflate the
 * layout or wrap an existing view, all through ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_fab_ping_lun. No bindable variable is declared, so screen code reads input
 * from etPingfen and rbRatingBar and sets any text itself.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.ui.view.star.RatingBarCustom;

public abstract class ActivityFabPingLunBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPingfen;

  @NonNull
  public final ImageView imgPingFen;

  @NonNull
  public final RatingBarCustom rbRatingBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvStarContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the concrete binding, in this parameter order, and stay in
   * final fields for the life of the binding.
   */
  protected ActivityFabPingLunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPingfen, ImageView imgPingFen, RatingBarCustom rbRatingBar,
      RelativeLayout rlBack, TextView tvFabu, TextView tvStarContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPingfen = etPingfen;
    this.imgPingFen = imgPingFen;
    this.rbRatingBar = rbRatingBar;
    this.rlBack = rlBack;
    this.tvFabu = tvFabu;
    this.tvStarContent = tvStarContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFabPingLunBinding>inflateInternal(inflater, R.layout.activity_fab_ping_lun, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabPingLunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFabPingLunBinding>inflateInternal(inflater, R.layout.activity_fab_ping_lun, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fab_ping_lun instead of inflating a new tree.
   */
  public static ActivityFabPingLunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFabPingLunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFabPingLunBinding)bind(component, view, R.layout.activity_fab_ping_lun);
  }
}
