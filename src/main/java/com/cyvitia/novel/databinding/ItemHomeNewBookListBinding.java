/*
 * Declares the binding for the item_home_new_book_list layout, which carries one NovelInfo
 * variable. setItem is left to a subclass, and getItem returns the stored item. Static factories
 * inflate the layout or bind an already inflated view, and each form lacking a component argument
 * passes DataBindingUtil.getDefaultComponent() on.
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

public abstract class ItemHomeNewBookListBinding extends ViewDataBinding {
  @Bindable
  protected NovelInfo mItem;

  protected ItemHomeNewBookListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted as an item.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ItemHomeNewBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewBookListBinding>inflateInternal(inflater, R.layout.item_home_new_book_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeNewBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ItemHomeNewBookListBinding>inflateInternal(inflater, R.layout.item_home_new_book_list, null, false, component);
  }

  @NonNull
  public static ItemHomeNewBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewBookListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeNewBookListBinding)bind(component, view, R.layout.item_home_new_book_list);
  }
}
