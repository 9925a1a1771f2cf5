/*
 * Inflates or attaches the item_table layout and returns a binding whose only public view is the
 * TextView text. The layout declares no data variable, so callers set the label text themselves.
 * Every static factory ends in ViewDataBinding's inflateInternal or bind with R.layout.item_table,
 * and the short overloads fill in DataBindingUtil.getDefaultComponent(). ItemTableBindingImpl
 * passes the view in through the protected constructor.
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
 * Binding for item_table: one filter label of the category tab.
 */
public abstract class ItemTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Receives the TextView the subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return (ItemTableBinding)inflateInternal(inflater, R.layout.item_table, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTableBinding)inflateInternal(inflater, R.layout.item_table, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTableBinding)bind(bindingComponent, view, R.layout.item_table);
  }
}
