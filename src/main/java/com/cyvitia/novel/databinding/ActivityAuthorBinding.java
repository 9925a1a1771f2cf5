/*
 * Typed view holder for the activity_author layout with one bindable variable, an AuthorInfo item.
 * The constructor stores six views: the author image, a back row, the book list, a refresh layout
 * and two texts. setItem is abstract so ActivityAuthorBindingImpl can record the change and
 * schedule a rebind, while getItem returns the stored value. The static inflate and bind overloads
 * create the layout or attach to one, and the forms without a component pass DataBindingUtil's
 * default component.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.AuthorInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvAuthorBook;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvSign;

  /**
   * Written only by the subclass's setItem and null until then. With a null item, executeBindings
   * shows no name and an ID of 0.
   */
  @Bindable
  protected AuthorInfo mItem;

  /**
   * Called by ActivityAuthorBindingImpl with the six views it took from slots 3 to 8 of its mapped
   * array.
   */
  protected ActivityAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAuthor, RelativeLayout rlBack, RecyclerView rvAuthorBook,
      SmartRefreshLayout sRefreshLayout, TextView text, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAuthor = imgAuthor;
    this.rlBack = rlBack;
    this.rvAuthorBook = rvAuthorBook;
    this.sRefreshLayout = sRefreshLayout;
    this.text = text;
    this.tvSign = tvSign;
  }

  /**
   * ActivityAuthorBindingImpl implements this: it stores the item, marks it dirty, notifies
   * BR.item listeners and requests a rebind.
   */
  public abstract void setItem(@Nullable AuthorInfo item);

  @Nullable
  public AuthorInfo getItem() {
    // Returns the last value passed to setItem, even if the views have not been rebound from it
    // yet.
    return mItem;
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout is inflated detached and no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author, null, false, component);
  }

  public static ActivityAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_author; its item stays null until setItem is
    // called.
    return (ActivityAuthorBinding)bind(component, view, R.layout.activity_author);
  }
}
