/*
 * Holds the back area, a RecyclerView and the SmartRefreshLayout that surrounds the list for the
 * activity_full_mark_book layout. It creates the binding either by inflating that layout or by
 * wrapping an already inflated view. Every static factory calls the library with
 * R.layout.activity_full_mark_book. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). No data variable is declared, so code uses the binding
 * only to reach these three views.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFullMarkBookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvFullMark;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  /**
   * Called by the concrete subclass with views it has already located; each one is kept in a final
   * field for the binding's lifetime.
   */
  protected ActivityFullMarkBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBack, RecyclerView rvFullMark,
      SmartRefreshLayout sRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.rvFullMark = rvFullMark;
    this.sRefreshLayout = sRefreshLayout;
  }

  @NonNull
  public static ActivityFullMarkBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMarkBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityFullMarkBookBinding>inflateInternal(inflater, R.layout.activity_full_mark_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullMarkBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullMarkBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither given parent params nor
    // attached.
    return ViewDataBinding.<ActivityFullMarkBookBinding>inflateInternal(inflater, R.layout.activity_full_mark_book, null, false, component);
  }

  public static ActivityFullMarkBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullMarkBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_full_mark_book.
    return (ActivityFullMarkBookBinding)bind(component, view, R.layout.activity_full_mark_book);
  }
}
