/*
 * Exposes the named views of the activity_free_every_day_limit layout, including hour, minute and
 * seconds text views, two images, a list and name and description texts. It also carries a
 * FreeEveryDayInfo item variable. All static inflate and bind overloads lead to the library's
 * inflateInternal or bind with that layout id, and the component defaults to
 * DataBindingUtil.getDefaultComponent(). Code reads the item through getItem, but writing goes
 * through the abstract setItem, so the concrete subclass decides whether a new value reaches the
 * views.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.FreeEveryDayInfo;

public abstract class ActivityFreeEveryDayLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgThum;

  @NonNull
  public final LinearLayout llGo;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FreeEveryDayInfo mItem;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable local fields it tracks.
   */
  protected ActivityFreeEveryDayLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hour, ImageView imgBack, ImageView imgThum,
      LinearLayout llGo, TextView minute, RelativeLayout rlBack, RelativeLayout rlBg,
      RecyclerView rvList, TextView seconds, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.imgBack = imgBack;
    this.imgThum = imgThum;
    this.llGo = llGo;
    this.minute = minute;
    this.rlBack = rlBack;
    this.rlBg = rlBg;
    this.rvList = rvList;
    this.seconds = seconds;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  /**
   * Abstract, so each concrete binding decides whether storing an item also schedules a refresh of
   * the views.
   */
  public abstract void setItem(@Nullable FreeEveryDayInfo Item);

  @Nullable
  public FreeEveryDayInfo getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ActivityFreeEveryDayLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeEveryDayLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as the parent for layout params, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityFreeEveryDayLimitBinding>inflateInternal(inflater, R.layout.activity_free_every_day_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeEveryDayLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeEveryDayLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach step, so the caller places the returned root
    // view.
    return ViewDataBinding.<ActivityFreeEveryDayLimitBinding>inflateInternal(inflater, R.layout.activity_free_every_day_limit, null, false, component);
  }

  public static ActivityFreeEveryDayLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeEveryDayLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree and assumes it was built from activity_free_every_day_limit.
    return (ActivityFreeEveryDayLimitBinding)bind(component, view, R.layout.activity_free_every_day_limit);
  }
}
