/*
 * Holds the Banner view of the item_home_banner layout and the static methods that inflate that
 * layout or attach to an existing view. The layout declares no variables, so the binding only
 * hands out the banner, and callers configure it themselves.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;

import com.cyvitia.novel.R;

/**
 * Binding for item_home_banner: the banner at the top of the recommend tab.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. Nothing is bound from data, so all banner setup goes through this
   * handle.
   */
  @NonNull
  public final Banner banner;

  protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Passes the default binding component on to the four-argument inflate. attachToRoot chooses
   * whether the banner is added to root.
   */
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeBannerBinding)inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates the banner row without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeBannerBinding)inflateInternal(inflater, R.layout.item_home_banner, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from item_home_banner rather than inflating a new one.
   */
  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeBannerBinding)bind(bindingComponent, view, R.layout.item_home_banner);
  }
}
