/*
 * Holds typed references to the views of the activity_vip_open_record layout and offers static
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap a view tree that has already been inflated. The shorter
 * overload of each pair fills in DataBindingUtil's default component. The four view fields are
 * final and are set once, by the protected constructor that a concrete subclass calls after it has
 * located the views.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVipOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final View include;

  @NonNull
  public final RecyclerView rvVipOpenRecord;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  /**
   * The base constructor records the component, root and count of observed local fields before the
   * views are stored, and a subclass must pass views of exactly these types in this order.
   */
  protected ActivityVipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, View include, RecyclerView rvVipOpenRecord,
      SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.include = include;
    this.rvVipOpenRecord = rvVipOpenRecord;
    this.sRefreshLayout = sRefreshLayout;
  }

  @NonNull
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOpenRecordBinding>inflateInternal(inflater, R.layout.activity_vip_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipOpenRecordBinding>inflateInternal(inflater, R.layout.activity_vip_open_record, null, false, component);
  }

  public static ActivityVipOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id and returns it as a plain
    // ViewDataBinding, so the cast holds only if the view came from this layout.
    return (ActivityVipOpenRecordBinding)bind(component, view, R.layout.activity_vip_open_record);
  }
}
