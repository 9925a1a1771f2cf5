/*
 * Gives callers direct handles to the views of the item_free_limit_heng block: a title, the tvDay,
 * tvHour, tvMinute and tvSeconds texts, a "more" container and a RecyclerView. The type has no
 * binding variable, so calling code sets all content through these public final fields. The
 * subclass constructor fills those fields once from the inflated tree. The inflate and bind
 * overloads all resolve R.layout.item_free_limit_heng and cast the result to this type.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

/**
 * Binding for item_free_limit_heng: the free-limit block of the recommend tab (title, count-down,
 * "more" and a horizontal list of books).
 */
public abstract class ItemFreeLimitHengBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  /**
   * Needs a layout manager and adapter from the caller, because the binding sets neither, and a
   * RecyclerView without them shows nothing.
   */
  @NonNull
  public final RecyclerView rvFreeLimit;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in this parameter order. Five of them share the TextView
   * type, so a swapped pair would still compile and show a value in the wrong place.
   */
  protected ItemFreeLimitHengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore, RecyclerView rvFreeLimit, TextView tvDay, TextView tvHour,
      TextView tvMinute, TextView tvSeconds, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvFreeLimit = rvFreeLimit;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSeconds = tvSeconds;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFreeLimitHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLimitHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFreeLimitHengBinding)inflateInternal(inflater, R.layout.item_free_limit_heng, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFreeLimitHengBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the block with no parent and unattached, for callers that add it to a container
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLimitHengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemFreeLimitHengBinding)inflateInternal(inflater, R.layout.item_free_limit_heng, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFreeLimitHengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeLimitHengBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemFreeLimitHengBinding)bind(bindingComponent, view, R.layout.item_free_limit_heng);
  }
}
