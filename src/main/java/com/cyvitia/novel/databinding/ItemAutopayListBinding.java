/*
 * Declares a typed view holder for the item_autopay_list layout. It exposes a VIP image, a data
 * container, a Switch, two text views and a nullable NovelInfo item. Subclasses supply the views
 * through the protected constructor and implement setItem. The static inflate and bind methods
 * build an instance from the layout resource or from an existing view, and the short overloads
 * supply the default binding component.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelInfo;

public abstract class ItemAutopayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final LinearLayout llData;

  /**
   * The item does not drive this switch. Any state or listener on it must be set from outside the
   * binding pass.
   */
  @NonNull
  public final Switch swAllAutoPay;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected NovelInfo mItem;

  protected ItemAutopayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, LinearLayout llData, Switch swAllAutoPay, TextView tvChapter,
      TextView tvName) {
    // The local field count is forwarded to ViewDataBinding, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.llData = llData;
    this.swAllAutoPay = swAllAutoPay;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable NovelInfo Item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_autopay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutopayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_autopay_list, null, false, component);
  }

  public static ItemAutopayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutopayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind to this layout's type.
    return (ItemAutopayListBinding)bind(component, view, R.layout.item_autopay_list);
  }
}
