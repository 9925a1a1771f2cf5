/*
 * Declares the binding type for the bookshelf edit item layout, exposing its single text view.
 * Callers get an instance through the inflate or bind factories. The non-deprecated ones pass
 * DataBindingUtil's default component to their deprecated twins, which call the base class's
 * inflateInternal or bind with the item_bookshelf_edit layout id and cast the result.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

@SuppressWarnings("unchecked")
public abstract class ItemBookshelfEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * Stores the view handed in by the caller; the base constructor takes the component, root and
   * local field count.
   */
  protected ItemBookshelfEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ItemBookshelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemBookshelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; the cast relies on the layout id
    // yielding a binding of this type.
    return (ItemBookshelfEditBinding)inflateInternal(inflater, R.layout.item_bookshelf_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBookshelfEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemBookshelfEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is inflated detached.
    return (ItemBookshelfEditBinding)inflateInternal(inflater, R.layout.item_bookshelf_edit, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBookshelfEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemBookshelfEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ItemBookshelfEditBinding)bind(bindingComponent, view, R.layout.item_bookshelf_edit);
  }
}
