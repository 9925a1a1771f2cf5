/*
 * Declares the load-more row binding. It exposes its ProgressBar pbLoad and TextView tvLoad with
 * no variables, so callers drive the loading state through these two views directly. The static
 * inflate overloads inflate R.layout.item_load_more into a given parent or detached, and bind
 * wraps an already inflated view. The forms without a component supply DataBindingUtil's default
 * and delegate to the deprecated forms.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

/**
 * Binding for item_load_more: the row shown while the next page loads.
 */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvLoad;

  /**
   * The views arrive already found by the subclass's mapBindings pass; these final fields are set
   * once here.
   */
  protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoad, TextView tvLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoad = pbLoad;
    this.tvLoad = tvLoad;
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Shared end point of the inflate forms: inflateInternal inflates item_load_more and the
    // result is cast to this type.
    return (ItemLoadMoreBinding)inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached and the caller places it.
    return (ItemLoadMoreBinding)inflateInternal(inflater, R.layout.item_load_more, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemLoadMoreBinding)bind(bindingComponent, view, R.layout.item_load_more);
  }
}
