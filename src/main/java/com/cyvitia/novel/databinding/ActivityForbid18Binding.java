/*
 * Holds the two views of the activity_forbid18 layout that code reaches by name: a frame container
 * and a back area. It builds them either by inflating that layout or by binding a view that has
 * already been inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_forbid18, so the returned object always matches that layout. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

public abstract class ActivityForbid18Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContains;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Protected, so only a concrete subclass calls it; that subclass has already found the views,
   * and each one is stored once in a final field.
   */
  protected ActivityForbid18Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContains, RelativeLayout rlBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContains = flContains;
    this.rlBack = rlBack;
  }

  @NonNull
  public static ActivityForbid18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForbid18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root also supplies the layout
    // params used for the inflated view.
    return ViewDataBinding.<ActivityForbid18Binding>inflateInternal(inflater, R.layout.activity_forbid18, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForbid18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForbid18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must attach
    // it itself.
    return ViewDataBinding.<ActivityForbid18Binding>inflateInternal(inflater, R.layout.activity_forbid18, null, false, component);
  }

  public static ActivityForbid18Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForbid18Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_forbid18.
    return (ActivityForbid18Binding)bind(component, view, R.layout.activity_forbid18);
  }
}
