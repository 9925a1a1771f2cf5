/*
 * Holds typed references to the views with ids in the activity_comment_item layout, plus the
 * CommentInfo shown in them. Its static factories inflate that layout or wrap an existing view
 * through ViewDataBinding's inflateInternal and bind with R.layout.activity_comment_item, which
 * yields the concrete subclass. That subclass sets the final view fields once, and pushes mData
 * into the views after setData schedules a rebind.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.CommentInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentItem;

  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final TextView contxt;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView time;

  @NonNull
  public final View top;

  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final ImageView vipIcon;

  /**
   * The comment currently bound, null until setData is first called. The subclass reads content,
   * user name, avatar, VIP state and time from it.
   */
  @Bindable
  protected CommentInfo mData;

  /**
   * Views arrive already located by the subclass, in this parameter order. Because the fields are
   * final, they keep pointing at the same views for the life of the binding.
   */
  protected ActivityCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentItem, SmartRefreshLayout commentRefreshLayout, TextView contxt,
      FrameLayout fragment, ImageView image, View line, ImageView more, RecyclerView rvComment,
      TextView time, View top, View topLayout, TextView tvSendComment, ImageView vipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentItem = commentItem;
    this.commentRefreshLayout = commentRefreshLayout;
    this.contxt = contxt;
    this.fragment = fragment;
    this.image = image;
    this.line = line;
    this.more = more;
    this.rvComment = rvComment;
    this.time = time;
    this.top = top;
    this.topLayout = topLayout;
    this.tvSendComment = tvSendComment;
    this.vipIcon = vipIcon;
  }

  /**
   * The subclass stores the value and marks the binding dirty, so the views change on the next
   * rebind, not during this call.
   */
  public abstract void setData(@Nullable CommentInfo data);

  /**
   * Returns the last value given to setData, not anything read back from the views.
   */
  @Nullable
  public CommentInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentItemBinding>inflateInternal(inflater, R.layout.activity_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentItemBinding>inflateInternal(inflater, R.layout.activity_comment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_comment_item instead of inflating a new tree.
   */
  public static ActivityCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentItemBinding)bind(component, view, R.layout.activity_comment_item);
  }
}
