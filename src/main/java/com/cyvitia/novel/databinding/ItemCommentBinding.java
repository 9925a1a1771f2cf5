/*
 * Declares the typed view handles and bindable variables for the comment row layout, plus the
 * static ways to create one. A subclass constructor passes in the views it pulls from the layout.
 * The abstract setters let the implementation mark what must be rebound, and the getters return
 * the last values set. Each inflate and bind overload funnels into the deprecated variant that
 * takes a component, which then calls ViewDataBinding with R.layout.item_comment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.CommentInfo;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and assigned once from the subclass constructor's arguments, in
   * the order of its parameter list.
   */
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView allText;

  @NonNull
  public final TextView contxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vipIcon;

  /**
   * The listener and item fields are written only by subclass setters. The getters return them
   * unchanged, and they are null until set.
   */
  @Bindable
  protected View.OnClickListener mMore;

  @Bindable
  protected View.OnClickListener mEdit;

  @Bindable
  protected View.OnClickListener mDetali;

  @Bindable
  protected CommentInfo mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must be
   * passed in the exact parameter order, because each one is stored in the field of the same
   * position.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView allText, TextView contxt, ImageView image, ImageView imageVip,
      ImageView moreView, RecyclerView rv, TextView time, ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.allText = allText;
    this.contxt = contxt;
    this.image = image;
    this.imageVip = imageVip;
    this.moreView = moreView;
    this.rv = rv;
    this.time = time;
    this.vipIcon = vipIcon;
  }

  public abstract void setMore(@Nullable View.OnClickListener More);

  @Nullable
  public View.OnClickListener getMore() {
    return mMore;
  }

  public abstract void setEdit(@Nullable View.OnClickListener Edit);

  @Nullable
  public View.OnClickListener getEdit() {
    return mEdit;
  }

  public abstract void setDetali(@Nullable View.OnClickListener Detali);

  @Nullable
  public View.OnClickListener getDetali() {
    return mDetali;
  }

  public abstract void setItem(@Nullable CommentInfo Item);

  @Nullable
  public CommentInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_comment and returns the binding built for it. Whether the view
    // is added to root follows attachToRoot.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_comment, then casts the result
    // to this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
