/*
 * Holds the views of the rank-list row and its one NovelInfo variable, and offers static factories
 * that inflate or attach that layout. Every factory funnels into the data binding library's
 * inflateInternal or bind with R.layout.item_rank, so the object returned is the concrete subclass
 * that writes the row. Callers hand it a book through setItem, and the library draws it on its
 * next binding pass.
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
import com.cyvitia.novel.entity.NovelInfo;

/**
 * Binding for item_rank: one book of a rank list with its place and rank value.
 */
public abstract class ItemRankBinding extends ViewDataBinding {
  /**
   * These five views are found by id only; the subclass's binding pass never writes them, so
   * anything they show is set by code holding the binding.
   */
  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final ImageView ivRankType;

  @NonNull
  public final TextView tvBidu;

  @NonNull
  public final TextView tvRankNo;

  @NonNull
  public final TextView tvRankNum;

  /**
   * Last book given to setItem, null until the first call; getItem returns it unchanged.
   */
  @Bindable
  protected NovelInfo mItem;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRank, ImageView ivRankType, TextView tvBidu, TextView tvRankNo,
      TextView tvRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRank = imgRank;
    this.ivRankType = ivRankType;
    this.tvBidu = tvBidu;
    this.tvRankNo = tvRankNo;
    this.tvRankNum = tvRankNum;
  }

  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it;
    // the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRankBinding)inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRankBinding)inflateInternal(inflater, R.layout.item_rank, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRankBinding)bind(bindingComponent, view, R.layout.item_rank);
  }
}
