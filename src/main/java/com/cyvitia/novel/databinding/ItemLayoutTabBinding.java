/*
 * Declares the tab-title binding, which holds only the tvTab text view and no variables, so
 * callers set the tab text on tvTab directly. The static inflate overloads inflate
 * R.layout.item_layout_tab into a given parent or detached, and bind wraps a view already inflated
 * from it. The forms without a component pass DataBindingUtil's default and delegate to the
 * deprecated forms that take one.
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

/**
 * Binding for item_layout_tab: a tab title.
 */
public abstract class ItemLayoutTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * _localFieldCount is the number of observed fields; ItemLayoutTabBindingImpl passes 0.
   */
  protected ItemLayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate forms end here. The binding that inflateInternal returns for the inflated layout
    // is cast to this type.
    return (ItemLayoutTabBinding)inflateInternal(inflater, R.layout.item_layout_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the caller adds the root itself.
    return (ItemLayoutTabBinding)inflateInternal(inflater, R.layout.item_layout_tab, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLayoutTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLayoutTabBinding)bind(bindingComponent, view, R.layout.item_layout_tab);
  }
}
