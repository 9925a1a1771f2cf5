/*
 * Declares the item-bound binding for the item_home_must_read_other layout: callers hand it a
 * NovelInfo through setItem and read the same one back through getItem. Static factories inflate
 * that layout or bind an existing view of it, with the component-less forms passing
 * DataBindingUtil.getDefaultComponent().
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
import com.cyvitia.novel.entity.NovelInfo;

public abstract class ItemHomeMustReadOtherBinding extends ViewDataBinding {
  @Bindable
  protected NovelInfo mItem;

  protected ItemHomeMustReadOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    // Returns whatever setItem last stored, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMustReadOtherBinding>inflateInternal(inflater, R.layout.item_home_must_read_other, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMustReadOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMustReadOtherBinding>inflateInternal(inflater, R.layout.item_home_must_read_other, null, false, component);
  }

  @NonNull
  public static ItemHomeMustReadOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMustReadOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMustReadOtherBinding)bind(component, view, R.layout.item_home_must_read_other);
  }
}
