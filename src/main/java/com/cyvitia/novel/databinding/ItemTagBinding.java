/*
 * Inflates or attaches the item_tag layout and exposes its TextView under the field name tag. No
 * data variable is declared, so the caller fills in the text directly. All factories resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_tag, and the overloads without a
 * component pass DataBindingUtil's default one. ItemTagBindingImpl provides the view to the
 * constructor.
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
 * Binding for item_tag: one tag of the book detail.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  /**
   * The field tag is a TextView, not View.getTag(); the Impl's call tag.setTag(null) acts on this
   * view.
   */
  @NonNull
  public final TextView tag;

  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemTagBinding)inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent, so the inflated root carries no parent layout parameters until a
    // container adds it.
    return (ItemTagBinding)inflateInternal(inflater, R.layout.item_tag, null, false, bindingComponent);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTagBinding)bind(bindingComponent, view, R.layout.item_tag);
  }
}
