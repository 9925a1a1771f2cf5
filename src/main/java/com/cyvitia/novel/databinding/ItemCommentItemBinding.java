/*
 * Declares the bindable item and the creation helpers for the compact comment line layout, which
 * exposes no view handles of its own. setItem is left to the subclass, which decides how the
 * CommentInfo reaches the views. getItem returns whatever was last stored, and null before that.
 * The inflate and bind overloads all route to inflateInternal or bind with
 * R.layout.item_comment_item.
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
import com.cyvitia.novel.entity.CommentInfo;

public abstract class ItemCommentItemBinding extends ViewDataBinding {
  @Bindable
  protected CommentInfo mItem;

  /**
   * Only the observable field count is passed on, because the layout's views are held by the
   * subclass.
   */
  protected ItemCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommentInfo Item);

  @Nullable
  public CommentInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentItemBinding>inflateInternal(inflater, R.layout.item_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a view with no parent that is not attached, using the given component.
    return ViewDataBinding.<ItemCommentItemBinding>inflateInternal(inflater, R.layout.item_comment_item, null, false, component);
  }

  @NonNull
  public static ItemCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view and casts it to this type.
    return (ItemCommentItemBinding)bind(component, view, R.layout.item_comment_item);
  }
}
