/*
 * Declares the binding type for the item_download_book row, which holds a nullable Book from the
 * db entity package and exposes no view fields. The inflate and bind overloads all resolve
 * R.layout.item_download_book and cast to this type. The overloads without a component argument
 * pass DataBindingUtil's default one. How the Book reaches the views is left to the subclass
 * through setItem.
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
import com.cyvitia.novel.db.entity.Book;

/**
 * Binding for item_download_book: one downloaded book (cover, VIP mark, name, downloaded count).
 */
public abstract class ItemDownloadBookBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem, null included, and getItem returns it as is.
   */
  @Bindable
  protected Book mItem;

  protected ItemDownloadBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Book item);

  @Nullable
  public Book getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated row is added to root at once. It must be false when a
    // RecyclerView will attach the row itself.
    return (ItemDownloadBookBinding)inflateInternal(inflater, R.layout.item_download_book, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemDownloadBookBinding)inflateInternal(inflater, R.layout.item_download_book, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDownloadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_download_book layout, or the cast fails.
    return (ItemDownloadBookBinding)bind(bindingComponent, view, R.layout.item_download_book);
  }
}
