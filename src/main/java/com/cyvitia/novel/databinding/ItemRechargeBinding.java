/*
 * Holds the views of one coin-pack row and its CommodityInfo variable, with static factories that
 * inflate or attach item_recharge through the data binding library. The object returned is the
 * concrete subclass, which fills title, price and bonus text from the item's goods info when
 * setItem is called. The two RelativeLayout fields are never written by that subclass.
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
 * Binding for item_recharge: one coin pack (coins, price, bonus); RechargeAdapter sets the
 * selected look.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
  /**
   * Found by id only, as is rlOffBg; the subclass's binding pass never changes either.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout rlOffBg;

  /**
   * Also an expression-bound view: the binding pass writes the dollar-prefixed price into it, so
   * text set here directly can be replaced on the next pass.
   */
  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected CommodityInfo mItem;

  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, RelativeLayout rlOffBg, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.rlOffBg = rlOffBg;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable CommodityInfo item);

  @Nullable
  public CommodityInfo getItem() {
    // Returns the last value given to setItem, null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRechargeBinding)inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRechargeBinding)inflateInternal(inflater, R.layout.item_recharge, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRechargeBinding)bind(bindingComponent, view, R.layout.item_recharge);
  }
}
