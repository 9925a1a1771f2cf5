/*
 * Declares the view handles and the NovelInfo variable for one free-limit book row, plus the
 * static entry points that create or attach that binding. Callers inflate a new row or bind an
 * existing view, then pass a book through setItem. The concrete subclass copies the book's cover,
 * name and status text into the views and handles clicks on the row.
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

/**
 * Binding for item_free_limit_list: one free book in the free-limit grids, with the same views as
 * item_free_limit (cover, name, status, tip image, add-to-shelf button).
 */
public abstract class ItemFreeLimitListBinding extends ViewDataBinding {
  /**
   * Final view handles, set once in the constructor from the views that the subclass finds in the
   * layout.
   */
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llZhuiwen;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvSatus;

  /**
   * Current book, read by getItem and by the subclass when it binds or handles a click. Only the
   * subclass's setItem writes it, and it may be null.
   */
  @Bindable
  protected NovelInfo mItem;

  protected ItemFreeLimitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, LinearLayout llZhuiwen, TextView name, TextView tvSatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.llZhuiwen = llZhuiwen;
    this.name = name;
    this.tvSatus = tvSatus;
  }

  /**
   * Implemented by the subclass, which stores the value and marks the item dirty so the views
   * refresh on the next rebind.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument form with the default binding component. attachToRoot decides
   * whether the new row is added to root or only uses root for its layout parameters.
   */
  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFreeLimitListBinding)inflateInternal(inflater, R.layout.item_free_limit_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLimitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFreeLimitListBinding)inflateInternal(inflater, R.layout.item_free_limit_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_free_limit_list instead of creating a new one.
   */
  @NonNull
  public static ItemFreeLimitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLimitListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFreeLimitListBinding)bind(bindingComponent, view, R.layout.item_free_limit_list);
  }
}
