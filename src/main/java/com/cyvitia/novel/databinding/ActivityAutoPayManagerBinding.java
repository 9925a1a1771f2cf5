/*
 * Exposes the activity_auto_pay_manager layout's llNoContent LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a Switch, all fixed at construction and with no bindable variables.
 * Callers either inflate the layout through a static inflate overload or wrap an existing view
 * with bind. The forms without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads, which do the work.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAutoPayManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final RecyclerView rvAutoPay;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final Switch swAllAutoPay;

  /**
   * Stores the four views a subclass has already found; being final, they cannot be swapped after
   * construction.
   */
  protected ActivityAutoPayManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoContent, RecyclerView rvAutoPay,
      SmartRefreshLayout sRefreshLayout, Switch swAllAutoPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoContent = llNoContent;
    this.rvAutoPay = rvAutoPay;
    this.sRefreshLayout = sRefreshLayout;
    this.swAllAutoPay = swAllAutoPay;
  }

  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so that every inflate path uses the same layout id
    // and component handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auto_pay_manager and returns its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAutoPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and parent layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_auto_pay_manager, null, false, component);
  }

  public static ActivityAutoPayManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAutoPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_auto_pay_manager and casts the binding the framework
    // returns for it.
    return (ActivityAutoPayManagerBinding)bind(component, view, R.layout.activity_auto_pay_manager);
  }
}
