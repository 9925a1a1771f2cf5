/*
 * Declares the binding type for the category type item layout, exposing four views and no data
 * variables. The inflate and bind factories reach the base class's inflateInternal or bind with
 * the item_category_type layout id. The non-deprecated ones supply DataBindingUtil's default
 * component, and each casts the result to this type.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoRank;

  /**
   * Nested list view; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCategory;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLayout;

  /**
   * Stores the four views in the order given; the base constructor gets the component, root and
   * local field count.
   */
  protected ItemCategoryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGoRank, RecyclerView rvCategory, TextView tvCategory, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoRank = llGoRank;
    this.rvCategory = rvCategory;
    this.tvCategory = tvCategory;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_category_type under root, attached only when attachToRoot is true.
    return (ItemCategoryTypeBinding)inflateInternal(inflater, R.layout.item_category_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, leaving the view detached.
    return (ItemCategoryTypeBinding)inflateInternal(inflater, R.layout.item_category_type, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCategoryTypeBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout without inflating.
    return (ItemCategoryTypeBinding)bind(bindingComponent, view, R.layout.item_category_type);
  }
}
