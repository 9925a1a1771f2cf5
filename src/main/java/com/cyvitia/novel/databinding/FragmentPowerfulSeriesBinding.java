/*
 * Binding for the fragment_powerful_series layout, whose only named member is an included layout
 * exposed as the nested IncludePowerBinding llInclude. Every inflate and bind overload targets
 * R.layout.fragment_powerful_series, and the short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

public abstract class FragmentPowerfulSeriesBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view: its own fields reach the included layout's views, and
   * FragmentPowerfulSeriesBindingImpl keeps it in step with this binding.
   */
  @NonNull
  public final IncludePowerBinding llInclude;

  /**
   * llInclude is built by the subclass from its include entry and must be non-null to honour the
   * field's NonNull contract.
   */
  protected FragmentPowerfulSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludePowerBinding llInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInclude = llInclude;
  }

  @NonNull
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerfulSeriesBinding>inflateInternal(inflater, R.layout.fragment_powerful_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerfulSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<FragmentPowerfulSeriesBinding>inflateInternal(inflater, R.layout.fragment_powerful_series, null, false, component);
  }

  public static FragmentPowerfulSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerfulSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPowerfulSeriesBinding)bind(component, view, R.layout.fragment_powerful_series);
  }
}
