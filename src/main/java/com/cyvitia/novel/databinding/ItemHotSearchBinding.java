/*
 * Declares the hot-search row binding: it exposes the tvHotNo text view and the bound NovelInfo,
 * and leaves setItem to ItemHotSearchBindingImpl. The static inflate overloads inflate
 * R.layout.item_hot_search, either into a given parent or detached, and bind wraps a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component and delegate to the deprecated forms that take one.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelInfo;

/**
 * Binding for item_hot_search: one hot search, its place and the book name.
 */
public abstract class ItemHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHotNo;

  @Bindable
  protected NovelInfo mItem;

  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHotNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotNo = tvHotNo;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the view changes
   * on the next binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHotSearchBinding)inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the caller gets a detached root and must add it to a
    // parent itself.
    return (ItemHotSearchBinding)inflateInternal(inflater, R.layout.item_hot_search, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of item_hot_search instead of inflating a new one.
    return (ItemHotSearchBinding)bind(bindingComponent, view, R.layout.item_hot_search);
  }
}
