/*
 * Inflates or attaches item_text and exposes its TextView tvText along with one bindable TextItem
 * held in mItem. The static factories all go through inflateInternal or bind with
 * R.layout.item_text. After creation the caller sets the item, and ItemTextBindingImpl copies its
 * text into tvText and styles the view on the next binding pass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.TextItem;

/**
 * Binding for item_text: one choice of a bottom dialog, in the TextItem's colour.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @Bindable
  protected TextItem mItem;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * Accepts null, which clears the text and skips the styling step.
   */
  public abstract void setItem(@Nullable TextItem item);

  @Nullable
  public TextItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout's root is a LinearLayout holding tvText, so with attachToRoot true that
    // LinearLayout becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTextBinding)inflateInternal(inflater, R.layout.item_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTextBinding)inflateInternal(inflater, R.layout.item_text, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTextBinding)bind(bindingComponent, view, R.layout.item_text);
  }
}
