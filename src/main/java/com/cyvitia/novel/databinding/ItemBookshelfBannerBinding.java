/*
 * Declares a view holder for the item_bookshelf_banner layout with four views: a thumbnail, a
 * container, and description and name text views. It carries no bindable variable, so it only
 * gives typed access to those views. The static inflate and bind methods create an instance from
 * the layout resource or from an existing view, and the short overloads supply the default binding
 * component.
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

import com.cyvitia.novel.R;

public abstract class ItemBookshelfBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThum;

  @NonNull
  public final LinearLayout llBookshelfBanner;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  protected ItemBookshelfBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThum, LinearLayout llBookshelfBanner, TextView tvDes, TextView tvName) {
    // Each view is stored once in a public final field, so it stays the same for the life of this
    // instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThum = imgThum;
    this.llBookshelfBanner = llBookshelfBanner;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookshelfBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookshelf_banner, null, false, component);
  }

  public static ItemBookshelfBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookshelfBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind to ItemBookshelfBannerBinding.
    return (ItemBookshelfBannerBinding)bind(component, view, R.layout.item_bookshelf_banner);
  }
}
