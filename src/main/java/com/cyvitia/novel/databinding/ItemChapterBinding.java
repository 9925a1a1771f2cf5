/*
 * Declares the binding type for the chapter list item layout, exposing four views and a
 * BookChapter item variable. Subclasses implement setItem, and getItem returns the stored mItem.
 * The static inflate and bind overloads call inflateInternal or bind with the item_chapter layout
 * id, the non-deprecated ones passing DataBindingUtil's default component.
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
import com.cyvitia.novel.db.entity.BookChapter;

@SuppressWarnings("unchecked")
public abstract class ItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChapter;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView tvChapterStatus;

  @NonNull
  public final TextView tvFree;

  /**
   * BookChapter item written by setItem implementations; null until set.
   */
  @Bindable
  protected BookChapter mItem;

  /**
   * Stores the four views in argument order; the base constructor gets the component, root and
   * field count.
   */
  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChapter, TextView leftText, TextView tvChapterStatus, TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChapter = imgChapter;
    this.leftText = leftText;
    this.tvChapterStatus = tvChapterStatus;
    this.tvFree = tvFree;
  }

  /**
   * Null is accepted, per the annotation.
   */
  public abstract void setItem(@Nullable BookChapter item);

  @Nullable
  public BookChapter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_chapter under root, attached only if attachToRoot is true, and casts the
    // result.
    return (ItemChapterBinding)inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment.
    return (ItemChapterBinding)inflateInternal(inflater, R.layout.item_chapter, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to be bound.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_chapter.
    return (ItemChapterBinding)bind(bindingComponent, view, R.layout.item_chapter);
  }
}
