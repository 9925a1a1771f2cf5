/*
 * Holds the views of the reading-history row and its one NovelInfo variable, plus static factories
 * that inflate or attach the item_read_history layout. Each factory reaches the data binding
 * library's inflateInternal or bind, which returns the concrete subclass. That subclass writes
 * cover, title and chapter and handles the click, while setItem is how a caller hands it the book.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelInfo;

/**
 * Binding for item_read_history: one book read lately; "continue" opens the reader.
 */
public abstract class ItemReadHistoryBinding extends ViewDataBinding {
  /**
   * The three id-only views below are never written by the subclass's binding pass; whatever state
   * they show is set by the code holding the binding.
   */
  @NonNull
  public final ImageView imgBookshelfVip;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final LinearLayout llData;

  /**
   * The book set last through setItem, or null before any call; getItem returns this field.
   */
  @Bindable
  protected NovelInfo mItem;

  protected ItemReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBookshelfVip, ImageView imgSel, LinearLayout llData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBookshelfVip = imgBookshelfVip;
    this.imgSel = imgSel;
    this.llData = llData;
  }

  public abstract void setItem(@Nullable NovelInfo item);

  @Nullable
  public NovelInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReadHistoryBinding)inflateInternal(inflater, R.layout.item_read_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout_ attributes on the row's root are not applied until it is
    // added to a container.
    return (ItemReadHistoryBinding)inflateInternal(inflater, R.layout.item_read_history, null, false, bindingComponent);
  }

  @NonNull
  public static ItemReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemReadHistoryBinding)bind(bindingComponent, view, R.layout.item_read_history);
  }
}
