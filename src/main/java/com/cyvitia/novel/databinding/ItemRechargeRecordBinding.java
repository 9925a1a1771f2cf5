/*
 * Exposes the three text views of the recharge-record row layout as public final fields. Static
 * factories either inflate R.layout.item_recharge_record or wrap a view already inflated from it.
 * Every factory ends in inflateInternal or the base bind with that layout id, and the result is
 * cast to this type, so callers get the subclass that fills the fields.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

/**
 * Binding for item_recharge_record: one recharge; the list fills the three texts.
 */
public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already resolved. The parameter order is coins, time, title, and a subclass must
   * pass them in that order or each field points at the wrong text.
   */
  protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoins, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoins = tvCoins;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRechargeRecordBinding)inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemRechargeRecordBinding)inflateInternal(inflater, R.layout.item_recharge_record, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_recharge_record. The layout id is passed so the base can pick
    // the binding that matches that layout.
    return (ItemRechargeRecordBinding)bind(bindingComponent, view, R.layout.item_recharge_record);
  }
}
