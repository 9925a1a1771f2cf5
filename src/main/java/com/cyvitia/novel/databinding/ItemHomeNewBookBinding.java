/*
 * Gives typed access to five views of the item_home_new_book layout, among them a RecyclerView and
 * two LinearLayouts. It has no data variables, so callers fill and wire these views themselves.
 * Static factories inflate the layout or bind an existing view of it, and each form without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated form that
 * takes one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

public abstract class ItemHomeNewBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvNewBook;

  @NonNull
  public final TextView tvCategory;

  /**
   * Called by subclasses, which supply each view already cast to the declared type.
   */
  protected ItemHomeNewBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChange, LinearLayout llChange, LinearLayout llMore, RecyclerView rvNewBook,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChange = imgChange;
    this.llChange = llChange;
    this.llMore = llMore;
    this.rvNewBook = rvNewBook;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemHomeNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; with false, parent only provides layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewBookBinding>inflateInternal(inflater, R.layout.item_home_new_book, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeNewBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached.
    return ViewDataBinding.<ItemHomeNewBookBinding>inflateInternal(inflater, R.layout.item_home_new_book, null, false, component);
  }

  @NonNull
  public static ItemHomeNewBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the bind call which binding to build, and the result is cast to this
    // type.
    return (ItemHomeNewBookBinding)bind(component, view, R.layout.item_home_new_book);
  }
}
