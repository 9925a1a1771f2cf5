/*
 * Declares the bottom-tab binding of the main screen. It exposes the icon, the container layout
 * and the title text as fields and holds one bindable TabInfo item that the subclass's setItem
 * stores before it schedules a rebind. Static factories inflate R.layout.item_tablayout or wrap a
 * view already inflated from it. They use the default binding component unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.TabInfo;

/**
 * Binding for item_tablayout: a bottom tab of the main screen (icon and title).
 */
public abstract class ItemTablayoutBinding extends ViewDataBinding {
  /**
   * Not set by the binding itself, so the icon image has to be set by code that holds this
   * binding.
   */
  @NonNull
  public final ImageView imageview;

  /**
   * The subclass passes the root layout here, so llView and the binding's root are the same view.
   */
  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView textview;

  /**
   * Only its title is drawn by the binding, and it is null until setItem runs.
   */
  @Bindable
  protected TabInfo mItem;

  /**
   * The parameter order is image, layout, text, and the subclass must pass its slots in exactly
   * this order.
   */
  protected ItemTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, LinearLayout llView, TextView textview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
    this.llView = llView;
    this.textview = textview;
  }

  /**
   * Implementations store the tab and schedule a rebind. A null tab leaves the title without a
   * value.
   */
  public abstract void setItem(@Nullable TabInfo item);

  @Nullable
  public TabInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTablayoutBinding)inflateInternal(inflater, R.layout.item_tablayout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attaching, so the caller must add the root view.
    return (ItemTablayoutBinding)inflateInternal(inflater, R.layout.item_tablayout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTablayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_tablayout, whose layout id lets the base pick the binding.
    return (ItemTablayoutBinding)bind(bindingComponent, view, R.layout.item_tablayout);
  }
}
