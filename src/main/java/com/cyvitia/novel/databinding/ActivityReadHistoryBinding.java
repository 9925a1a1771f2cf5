/*
 * Gives typed references to the views of the activity_read_history layout: the list, its
 * pull-to-refresh wrapper, the edit, select-all and delete controls, and the empty-state area.
 * Unlike the item-based bindings, it holds no variable, so callers fill and update these views
 * directly. The static inflate methods build the layout through the data binding library, and bind
 * wraps a view that is already inflated. Each returns the concrete subclass, whose views the
 * constructor stores once.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReadSel;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llReadEdit;

  @NonNull
  public final LinearLayout llSelAll;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The list is a RecyclerView, so it shows nothing until a caller attaches an adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvReadHistory;

  /**
   * Refresh and load-more gestures come from the SmartRefreshLayout library wrapper, not from the
   * list itself.
   */
  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReadEdit;

  @NonNull
  public final TextView tvReadSel;

  /**
   * The subclass supplies the views in this exact order; two same-typed arguments swapped would
   * compile and silently wire the wrong views.
   */
  protected ActivityReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReadSel, LinearLayout llNoContent, LinearLayout llReadEdit,
      LinearLayout llSelAll, RelativeLayout rlBack, RecyclerView rvReadHistory,
      SmartRefreshLayout sRefreshLayout, TextView tvDelete, TextView tvReadEdit,
      TextView tvReadSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReadSel = imgReadSel;
    this.llNoContent = llNoContent;
    this.llReadEdit = llReadEdit;
    this.llSelAll = llSelAll;
    this.rlBack = rlBack;
    this.rvReadHistory = rvReadHistory;
    this.sRefreshLayout = sRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvReadEdit = tvReadEdit;
    this.tvReadSel = tvReadSel;
  }

  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_read_history fixes the layout for every inflate path that ends here.
    return ViewDataBinding.<ActivityReadHistoryBinding>inflateInternal(inflater, R.layout.activity_read_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the root
    // view.
    return ViewDataBinding.<ActivityReadHistoryBinding>inflateInternal(inflater, R.layout.activity_read_history, null, false, component);
  }

  public static ActivityReadHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view expected to be the root of an activity_read_history layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the inherited bind to this layout's type.
    return (ActivityReadHistoryBinding)bind(component, view, R.layout.activity_read_history);
  }
}
