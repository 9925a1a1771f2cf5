/*
 * Gives typed access to the two RecyclerViews and the skip text view in the activity_enter_book
 * layout. Static factories either inflate that layout or wrap an existing view through
 * ViewDataBinding's inflateInternal and bind with R.layout.activity_enter_book. The class declares
 * no bindable variable, so callers use it only to reach these views and fill the lists themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

public abstract class ActivityEnterBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMustRead;

  @NonNull
  public final RecyclerView rvMustReadTwo;

  @NonNull
  public final TextView tvSkip;

  /**
   * The three views arrive already located by the concrete binding and are kept in final fields
   * for the life of the binding.
   */
  protected ActivityEnterBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMustRead, RecyclerView rvMustReadTwo, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMustRead = rvMustRead;
    this.rvMustReadTwo = rvMustReadTwo;
    this.tvSkip = tvSkip;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityEnterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterBookBinding>inflateInternal(inflater, R.layout.activity_enter_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityEnterBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterBookBinding>inflateInternal(inflater, R.layout.activity_enter_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_enter_book instead of inflating a new tree.
   */
  public static ActivityEnterBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterBookBinding)bind(component, view, R.layout.activity_enter_book);
  }
}
