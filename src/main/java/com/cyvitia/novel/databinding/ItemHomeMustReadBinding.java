/*
 * Holds references to the twelve views of the item_home_must_read layout and offers factories that
 * inflate that layout or bind an already inflated view of it. It declares no data variables, so
 * callers fill the views themselves through its public fields. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does
 * the actual inflate or bind.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

public abstract class ItemHomeMustReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMust;

  @NonNull
  public final ImageView ivRankType;

  @NonNull
  public final LinearLayout llMustRead;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvMustRead;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMustDes;

  @NonNull
  public final TextView tvMustName;

  @NonNull
  public final TextView tvMustNum;

  @NonNull
  public final TextView tvMustScore;

  @NonNull
  public final TextView tvMustType;

  @NonNull
  public final View viewLayout;

  /**
   * Only subclasses call this, passing each view already cast from the slot that matches it;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemHomeMustReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMust, ImageView ivRankType, LinearLayout llMustRead, LinearLayout llView,
      RecyclerView rvMustRead, TextView tvCategory, TextView tvMustDes, TextView tvMustName,
      TextView tvMustNum, TextView tvMustScore, TextView tvMustType, View viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMust = imgMust;
    this.ivRankType = ivRankType;
    this.llMustRead = llMustRead;
    this.llView = llView;
    this.rvMustRead = rvMustRead;
    this.tvCategory = tvCategory;
    this.tvMustDes = tvMustDes;
    this.tvMustName = tvMustName;
    this.tvMustNum = tvMustNum;
    this.tvMustScore = tvMustScore;
    this.tvMustType = tvMustType;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMustReadBinding>inflateInternal(inflater, R.layout.item_home_must_read, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMustReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one and stays detached.
    return ViewDataBinding.<ItemHomeMustReadBinding>inflateInternal(inflater, R.layout.item_home_must_read, null, false, component);
  }

  @NonNull
  public static ItemHomeMustReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeMustReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument selects which binding the component-aware bind builds, and the result
    // is cast to this type.
    return (ItemHomeMustReadBinding)bind(component, view, R.layout.item_home_must_read);
  }
}
