/*
 * Exposes the tab strip and the pager of the item_home_rank layout, with static methods to inflate
 * the layout or bind to an existing one. No variables are declared, so callers set up both views
 * themselves.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.android.baselib.ui.widget.tabLayout.SlidingTabLayout;

import com.cyvitia.novel.R;

/**
 * Binding for item_home_rank: the rank block of the recommend tab, tabs over pages.
 */
public abstract class ItemHomeRankBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. These two handles are the only views that callers can reach.
   */
  @NonNull
  public final SlidingTabLayout segTab;

  @NonNull
  public final ViewPager vpView;

  protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout segTab, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segTab = segTab;
    this.vpView = vpView;
  }

  /**
   * Default-component variant of the four-argument inflate. attachToRoot picks whether the block
   * joins root.
   */
  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeRankBinding)inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeRankBinding)inflateInternal(inflater, R.layout.item_home_rank, null, false, bindingComponent);
  }

  /**
   * Wraps an existing item_home_rank view instead of inflating a new one.
   */
  @NonNull
  public static ItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeRankBinding)bind(bindingComponent, view, R.layout.item_home_rank);
  }
}
