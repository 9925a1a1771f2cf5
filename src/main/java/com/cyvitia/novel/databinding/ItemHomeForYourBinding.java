/*
 * Binding type for the item_home_for_your layout, with static methods to inflate it or wrap an
 * existing view. The layout exposes no view fields and declares no variables. The binding mainly
 * serves to create the row's view tree through the data binding machinery.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

/**
 * Binding for item_home_for_your: the "for you" section title; it has no views to reach.
 */
public abstract class ItemHomeForYourBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The local field count tells the base class how many
   * observable fields to track, and the subclass passes 0.
   */
  protected ItemHomeForYourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Chains to the four-argument form with the default component. Use getRoot on the result to
   * reach the inflated view.
   */
  @NonNull
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeForYourBinding)inflateInternal(inflater, R.layout.item_home_for_your, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller places the root.
   */
  @NonNull
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeForYourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeForYourBinding)inflateInternal(inflater, R.layout.item_home_for_your, null, false, bindingComponent);
  }

  /**
   * Wraps an existing item_home_for_your view instead of inflating a new one.
   */
  @NonNull
  public static ItemHomeForYourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeForYourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeForYourBinding)bind(bindingComponent, view, R.layout.item_home_for_your);
  }
}
