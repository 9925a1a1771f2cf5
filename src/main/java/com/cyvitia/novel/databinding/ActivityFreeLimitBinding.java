/*
 * Gives typed access to the named views of the activity_free_limit layout. These include hour,
 * minute and seconds text views, two LinearLayouts named for the start and end of a time span, two
 * images, a list and several text views, along with a NovelDetailInfo item variable. Each static
 * inflate or bind overload passes R.layout.activity_free_limit to ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. getItem reads the stored item,
 * while the abstract setItem leaves it to the subclass how an assignment affects the views.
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
import com.cyvitia.novel.entity.NovelDetailInfo;

public abstract class ActivityFreeLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFreeLimit;

  @NonNull
  public final LinearLayout llTimeEnd;

  @NonNull
  public final LinearLayout llTimeStart;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView seconds;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreeLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToEndDay;

  @Bindable
  protected NovelDetailInfo mItem;

  /**
   * Stores thirteen found views in final fields; their order here must match the order of the
   * arguments the subclass passes.
   */
  protected ActivityFreeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hour, ImageView imgBack, ImageView imgFreeLimit, LinearLayout llTimeEnd,
      LinearLayout llTimeStart, TextView minute, RelativeLayout rlBack, RecyclerView rvList,
      TextView seconds, TextView tvFree, TextView tvFreeLook, TextView tvTime,
      TextView tvToEndDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.imgBack = imgBack;
    this.imgFreeLimit = imgFreeLimit;
    this.llTimeEnd = llTimeEnd;
    this.llTimeStart = llTimeStart;
    this.minute = minute;
    this.rlBack = rlBack;
    this.rvList = rvList;
    this.seconds = seconds;
    this.tvFree = tvFree;
    this.tvFreeLook = tvFreeLook;
    this.tvTime = tvTime;
    this.tvToEndDay = tvToEndDay;
  }

  /**
   * Abstract; the concrete binding decides whether an assignment also marks the views for refresh.
   */
  public abstract void setItem(@Nullable NovelDetailInfo Item);

  @Nullable
  public NovelDetailInfo getItem() {
    // Yields null until an item has been set.
    return mItem;
  }

  @NonNull
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; with root null the view is inflated without
    // parent layout params.
    return ViewDataBinding.<ActivityFreeLimitBinding>inflateInternal(inflater, R.layout.activity_free_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityFreeLimitBinding>inflateInternal(inflater, R.layout.activity_free_limit, null, false, component);
  }

  public static ActivityFreeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_free_limit.
    return (ActivityFreeLimitBinding)bind(component, view, R.layout.activity_free_limit);
  }
}
