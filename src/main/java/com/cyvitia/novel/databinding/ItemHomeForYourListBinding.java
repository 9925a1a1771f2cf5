/*
 * Declares the handles for a "for you" book row, namely the rank-type image and rlBg, along with
 * the NovelInfo variable and the static inflate and bind methods. Callers create the row and then
 * set the item through the concrete class's setItem. getItem returns what was last set, or null
 * before that.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelInfo;

/**
 * Binding for item_home_for_your_list: one "for you" book; rlBg carries the row background.
 */
public abstract class ItemHomeForYourListBinding extends ViewDataBinding {
  /**
   * Final handles, set once in the constructor from the views that the subclass locates.
   */
  @NonNull
  public final ImageView ivRankType;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Marked Bindable so that a change can be reported under BR.item. Only the subclass writes it.
   */
  @Bindable
  protected NovelInfo mItem;

  protected ItemHomeForYourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRankType, RelativeLayout rlBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRankType = ivRankType;
    this.rlBg = rlBg;
  }

  /**
   * Abstract, so the concrete class decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  /**
   * Default-component form of the four-argument inflate. attachToRoot chooses whether the row is
   * added to root.
   */
  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeForYourListBinding)inflateInternal(inflater, R.layout.item_home_for_your_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller adds the root to a container.
   */
  @NonNull
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeForYourListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeForYourListBinding)inflateInternal(inflater, R.layout.item_home_for_your_list, null, false, bindingComponent);
  }

  /**
   * Attaches to an item_home_for_your_list view that already exists.
   */
  @NonNull
  public static ItemHomeForYourListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeForYourListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeForYourListBinding)bind(bindingComponent, view, R.layout.item_home_for_your_list);
  }
}
