/*
 * Declares the view handles, bindable variables and creation helpers for the comment detail row
 * layout. The subclass constructor supplies the four views. The abstract setMore and setItem let
 * the subclass store values and schedule their binding, and the getters return whatever was last
 * stored, null at first. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_comment_item_detail.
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
import com.cyvitia.novel.entity.CommentInfo;

public abstract class ItemCommentItemDetailBinding extends ViewDataBinding {
  /**
   * The four view fields are set once from the constructor arguments and stay final afterward.
   */
  @NonNull
  public final TextView contxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Holds the more listener, which stays null until a subclass setter stores one.
   */
  @Bindable
  protected View.OnClickListener mMore;

  @Bindable
  protected CommentInfo mItem;

  /**
   * The views must arrive in parameter order (contxt, image, time, vipIcon), since each is stored
   * in the field of the same position.
   */
  protected ItemCommentItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contxt, ImageView image, TextView time, ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contxt = contxt;
    this.image = image;
    this.time = time;
    this.vipIcon = vipIcon;
  }

  public abstract void setMore(@Nullable View.OnClickListener More);

  @Nullable
  public View.OnClickListener getMore() {
    return mMore;
  }

  public abstract void setItem(@Nullable CommentInfo Item);

  @Nullable
  public CommentInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentItemDetailBinding>inflateInternal(inflater, R.layout.item_comment_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ItemCommentItemDetailBinding>inflateInternal(inflater, R.layout.item_comment_item_detail, null, false, component);
  }

  @NonNull
  public static ItemCommentItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view. The view must come from
    // item_comment_item_detail for the cast to hold.
    return (ItemCommentItemDetailBinding)bind(component, view, R.layout.item_comment_item_detail);
  }
}
