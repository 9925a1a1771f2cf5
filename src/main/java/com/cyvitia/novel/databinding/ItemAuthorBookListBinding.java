/*
 * Declares a typed view holder for the item_author_book_list layout. It exposes the ivRankType
 * ImageView and a nullable NovelInfo item, which subclasses bind through setItem. The static
 * inflate and bind methods create an instance either from the layout resource or from a view that
 * is already inflated. The shorter overloads fill in the default binding component and delegate to
 * the overloads that take a component.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelInfo;

public abstract class ItemAuthorBookListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looked up, and never reassigned.
   */
  @NonNull
  public final ImageView ivRankType;

  @Bindable
  protected NovelInfo mItem;

  protected ItemAuthorBookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankType = ivRankType;
  }

  public abstract void setItem(@Nullable NovelInfo Item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. The binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_author_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_author_book_list, null, false, component);
  }

  public static ItemAuthorBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorBookListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_author_book_list, casting the result to this
    // type.
    return (ItemAuthorBookListBinding)bind(component, view, R.layout.item_author_book_list);
  }
}
