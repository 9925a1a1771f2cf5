/*
 * Holds the views of the item_commodity layout and a nullable CommodityInfo item for one row.
 * Every static inflate and bind factory resolves R.layout.item_commodity and casts the result to
 * this type, so the concrete subclass decides what gets bound. The overloads without a component
 * pass DataBindingUtil's default component to the ones that take a component. Callers reach the
 * seven views through the public final fields, which the subclass constructor fills once, and read
 * the item back through getItem after setItem.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.CommodityInfo;

/**
 * Binding for item_commodity: one VIP offer card. CommodityAdapter fills the views from the item.
 */
public abstract class ItemCommodityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout rlOffBg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView top;

  @Bindable
  protected CommodityInfo mItem;

  /**
   * Receives views already found in the inflated tree. The order of the view parameters must match
   * what the subclass passes, or the fields point at the wrong widgets. Five of them share the
   * TextView type, so a swapped pair still compiles.
   */
  protected ItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, RelativeLayout rlOffBg, TextView text1, TextView text2, TextView time,
      TextView time1, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rlOffBg = rlOffBg;
    this.text1 = text1;
    this.text2 = text2;
    this.time = time;
    this.time1 = time1;
    this.top = top;
  }

  /**
   * Each subclass decides whether storing the item also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable CommodityInfo item);

  @Nullable
  public CommodityInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout id belongs to this binding type; passing another
    // layout id here would make the cast fail.
    return (ItemCommodityBinding)inflateInternal(inflater, R.layout.item_commodity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCommodityBinding)inflateInternal(inflater, R.layout.item_commodity, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommodityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCommodityBinding)bind(bindingComponent, view, R.layout.item_commodity);
  }
}
