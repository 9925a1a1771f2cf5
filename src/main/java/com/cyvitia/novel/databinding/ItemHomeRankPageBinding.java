/*
 * Declares the rank-number image and the position text of one rank-page book, the NovelInfo
 * variable, and static ways to inflate the layout or wrap an existing view. Callers set the item
 * through the concrete class's setItem and read it back with getItem. getItem returns null until
 * an item has been set.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelInfo;

/**
 * Binding for item_home_rank_page: one book of a home rank page with its place.
 */
public abstract class ItemHomeRankPageBinding extends ViewDataBinding {
  /**
   * Final handles, set once in the constructor from the views that the subclass finds.
   */
  @NonNull
  public final ImageView imgRankNo;

  @NonNull
  public final TextView tvPos;

  /**
   * Bindable field behind getItem. Only the subclass's setItem writes it.
   */
  @Bindable
  protected NovelInfo mItem;

  protected ItemHomeRankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRankNo, TextView tvPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRankNo = imgRankNo;
    this.tvPos = tvPos;
  }

  /**
   * Abstract, so the concrete class controls how a new item reaches the views.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  /**
   * Three-argument inflate that adds the default binding component. attachToRoot decides whether
   * the page row joins root.
   */
  @NonNull
  public static ItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeRankPageBinding)inflateInternal(inflater, R.layout.item_home_rank_page, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root.
   */
  @NonNull
  public static ItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeRankPageBinding)inflateInternal(inflater, R.layout.item_home_rank_page, null, false, bindingComponent);
  }

  /**
   * Binds to an item_home_rank_page view that already exists instead of inflating a new one.
   */
  @NonNull
  public static ItemHomeRankPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeRankPageBinding)bind(bindingComponent, view, R.layout.item_home_rank_page);
  }
}
