/*
 * Declares the report-reason row binding. It exposes the selection image and the reason text as
 * fields and holds one bindable String item that the subclass's setItem stores. Static factories
 * inflate R.layout.item_report or wrap a view already inflated from it. They use the default
 * binding component unless one is passed.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

/**
 * Binding for item_report: one report reason and its selection mark.
 */
public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final TextView tvReport;

  /**
   * The reason text shown in tvReport. It is written only through setItem and stays null until
   * then.
   */
  @Bindable
  protected String mItem;

  /**
   * The parameter order is image, then text, and the subclass passes its slots in that order.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSel, TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSel = imgSel;
    this.tvReport = tvReport;
  }

  /**
   * Implementations store the string and schedule a rebind. Nothing here sets imgSel, so its
   * selection state is handled elsewhere.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReportBinding)inflateInternal(inflater, R.layout.item_report, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached and with no parent, so the caller must place the root view.
    return (ItemReportBinding)inflateInternal(inflater, R.layout.item_report, null, false, bindingComponent);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_report, whose layout id the base uses to choose the binding.
    return (ItemReportBinding)bind(bindingComponent, view, R.layout.item_report);
  }
}
