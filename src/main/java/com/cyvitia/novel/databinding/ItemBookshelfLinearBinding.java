/*
 * Declares the binding type for the bookshelf list item layout, exposing five views and a
 * NovelInfo item variable. Subclasses implement setItem, and getItem returns the stored mItem. The
 * static inflate and bind overloads route through inflateInternal or bind with
 * item_bookshelf_linear, the non-deprecated ones supplying DataBindingUtil's default component.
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
import com.cyvitia.novel.entity.NovelInfo;

@SuppressWarnings("unchecked")
public abstract class ItemBookshelfLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  /**
   * Public handle for the ll_find_more view; the list implementation binds no value or listener to
   * it.
   */
  @NonNull
  public final LinearLayout llFindMore;

  @NonNull
  public final TextView tvName;

  /**
   * Bindable item; getItem returns it as stored, null before any setItem call.
   */
  @Bindable
  protected NovelInfo mItem;

  /**
   * Keeps the views in the order imgBookshelfVip, imgSel, llData, llFindMore, tvName, which the
   * subclass's slot casts must match.
   */
  protected ItemBookshelfLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, ImageView imgSel, LinearLayout llData, LinearLayout llFindMore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgSel = imgSel;
    this.llData = llData;
    this.llFindMore = llFindMore;
    this.tvName = tvName;
  }

  /**
   * The list implementation stores the item, flags it dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_bookshelf_linear under root, attached only if attachToRoot is true, and casts
    // the returned binding.
    return (ItemBookshelfLinearBinding)inflateInternal(inflater, R.layout.item_bookshelf_linear, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemBookshelfLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and leaves the view detached.
    return (ItemBookshelfLinearBinding)inflateInternal(inflater, R.layout.item_bookshelf_linear, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBookshelfLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemBookshelfLinearBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout.
    return (ItemBookshelfLinearBinding)bind(bindingComponent, view, R.layout.item_bookshelf_linear);
  }
}
