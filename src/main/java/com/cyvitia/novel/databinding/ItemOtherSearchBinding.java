/*
 * Declares the search-result binding. It carries the bound NovelInfo but exposes no views, since
 * every view of item_other_search is filled from the item, and it leaves setItem to
 * ItemOtherSearchBindingImpl. The static inflate overloads inflate R.layout.item_other_search into
 * a given parent or detached, and bind wraps a view already inflated from it. The forms without a
 * component use DataBindingUtil's default and delegate to the deprecated ones.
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

/**
 * Binding for item_other_search: one book found by a search.
 */
public abstract class ItemOtherSearchBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns it, and it stays null until set.
   */
  @Bindable
  protected NovelInfo mItem;

  protected ItemOtherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and requests a rebind, so the views change on the next
   * binding pass.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOtherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOtherSearchBinding)inflateInternal(inflater, R.layout.item_other_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOtherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation, for callers that add the root to a parent later.
    return (ItemOtherSearchBinding)inflateInternal(inflater, R.layout.item_other_search, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOtherSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOtherSearchBinding)bind(bindingComponent, view, R.layout.item_other_search);
  }
}
