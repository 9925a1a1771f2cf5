/*
 * Declares the recommend-row binding around one bindable NovelInfo item. Static factories inflate
 * R.layout.item_recommend or wrap a view already inflated from it. The subclass's setItem stores
 * the item in mItem and schedules a rebind. getItem only returns that field, which is null until
 * an item is set.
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
 * Binding for item_recommend: a recommended book, cover and name; a click opens its detail.
 */
public abstract class ItemRecommendBinding extends ViewDataBinding {
  @Bindable
  protected NovelInfo mItem;

  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the item and mark it dirty so the cover and name are redrawn on the
   * next rebind. A null item leaves both views without a value.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRecommendBinding)inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ItemRecommendBinding)inflateInternal(inflater, R.layout.item_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_recommend, whose layout id the base uses to choose the binding.
    return (ItemRecommendBinding)bind(bindingComponent, view, R.layout.item_recommend);
  }
}
