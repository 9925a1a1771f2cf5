/*
 * Inflates or attaches item_vip_open_record and holds one bindable VipOpenRecordInfo in mItem,
 * exposing no view fields. All static factories reach inflateInternal or bind with
 * R.layout.item_vip_open_record, and the short overloads fill in DataBindingUtil's default
 * component. After setItem, ItemVipOpenRecordBindingImpl formats the record's title, creation time
 * and expiry into three private text views on the next binding pass.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.VipOpenRecordInfo;

/**
 * Binding for item_vip_open_record: one VIP purchase (plan, date, end date).
 */
public abstract class ItemVipOpenRecordBinding extends ViewDataBinding {
  @Bindable
  protected VipOpenRecordInfo mItem;

  /**
   * Takes no view parameters, because the subclass owns the record's three text views and the
   * root.
   */
  protected ItemVipOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VipOpenRecordInfo item);

  @Nullable
  public VipOpenRecordInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemVipOpenRecordBinding)inflateInternal(inflater, R.layout.item_vip_open_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemVipOpenRecordBinding)inflateInternal(inflater, R.layout.item_vip_open_record, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVipOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipOpenRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemVipOpenRecordBinding)bind(bindingComponent, view, R.layout.item_vip_open_record);
  }
}
