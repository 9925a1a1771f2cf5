/*
 * Declares the binding type for the bookshelf grid item layout, which exposes five views and holds
 * a NovelInfo as its item variable. Writers call setItem, which subclasses implement, and getItem
 * returns the stored mItem. Instances come from the inflate and bind factories. The non-deprecated
 * overloads pass DataBindingUtil's default component, and the others call inflateInternal or bind
 * with the item_bookshelf_grid layout id.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelInfo;

@SuppressWarnings("unchecked")
public abstract class ItemBookshelfGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final RelativeLayout imgFind;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable item read by getItem; subclasses write it in setItem, and it is null until the first
   * call.
   */
  @Bindable
  protected NovelInfo mItem;

  /**
   * Only stores the views passed in; no view lookup happens here.
   */
  protected ItemBookshelfGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, RelativeLayout imgFind, ImageView imgSel, LinearLayout llData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgFind = imgFind;
    this.imgSel = imgSel;
    this.llData = llData;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted, per the annotation; the grid implementation stores it and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_bookshelf_grid, attaching to root only when attachToRoot is true, and casts
    // the binding the base class returns.
    return (ItemBookshelfGridBinding)inflateInternal(inflater, R.layout.item_bookshelf_grid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemBookshelfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is not attached.
    return (ItemBookshelfGridBinding)inflateInternal(inflater, R.layout.item_bookshelf_grid, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBookshelfGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemBookshelfGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view of this layout rather than inflating.
    return (ItemBookshelfGridBinding)bind(bindingComponent, view, R.layout.item_bookshelf_grid);
  }
}
