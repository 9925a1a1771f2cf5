/*
 * Typed handle on the fragment_powerful_list layout, giving callers its RecyclerView and the
 * SmartRefreshLayout from the scwang refresh library as final fields. Every inflate and bind
 * overload resolves to R.layout.fragment_powerful_list. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPowerfulListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPowerful;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  /**
   * Both views are stored exactly as the subclass supplies them; the two parameters have different
   * types, so swapped arguments would not compile.
   */
  protected FragmentPowerfulListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPowerful, SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPowerful = rvPowerful;
    this.sRefreshLayout = sRefreshLayout;
  }

  @NonNull
  public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerfulListBinding>inflateInternal(inflater, R.layout.fragment_powerful_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPowerfulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentPowerfulListBinding>inflateInternal(inflater, R.layout.fragment_powerful_list, null, false, component);
  }

  public static FragmentPowerfulListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerfulListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentPowerfulListBinding)bind(component, view, R.layout.fragment_powerful_list);
  }
}
