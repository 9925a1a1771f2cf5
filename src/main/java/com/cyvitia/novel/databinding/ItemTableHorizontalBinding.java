/*
 * Inflates or attaches item_table_horizontal and exposes its TextView text plus one bindable
 * variable, a ClassifyLabel held in mItem. Callers create the binding through the static
 * factories, which all reach inflateInternal or bind with this layout, and then call setItem.
 * ItemTableHorizontalBindingImpl turns that label into the view's text and selection look on the
 * next binding pass. The short overloads pass DataBindingUtil's default component.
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
import com.cyvitia.novel.entity.ClassifyLabel;

/**
 * Binding for item_table_horizontal: one filter label bound to its ClassifyLabel.
 */
public abstract class ItemTableHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected ClassifyLabel mItem;

  protected ItemTableHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The implementation stores the label and schedules a rebind; null is accepted and clears the
   * text.
   */
  public abstract void setItem(@Nullable ClassifyLabel item);

  @Nullable
  public ClassifyLabel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTableHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTableHorizontalBinding)inflateInternal(inflater, R.layout.item_table_horizontal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTableHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemTableHorizontalBinding)inflateInternal(inflater, R.layout.item_table_horizontal, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTableHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTableHorizontalBinding)bind(bindingComponent, view, R.layout.item_table_horizontal);
  }
}
