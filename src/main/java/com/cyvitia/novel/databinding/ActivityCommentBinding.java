/*
 * Holds typed references to the views with ids in the activity_comment layout, plus the
 * NovelDetailInfo those views show. Its static factories either inflate that layout or wrap an
 * already-inflated view, and all of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_comment, which produces the concrete subclass. That subclass fills the final
 * view fields once through the constructor. It also copies mData into the views whenever setData
 * schedules a rebind.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelDetailInfo;
import com.cyvitia.novel.ui.view.star.RatingBarCustom;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final View bgMark;

  @NonNull
  public final SmartRefreshLayout commentRefreshLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final View ivBack;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBarCustom rbRatingBar;

  @NonNull
  public final TextView rlGoPingfen;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSendComment;

  @NonNull
  public final TextView tvTime;

  /**
   * The currently bound detail object, null until setData is first called. Only the subclass
   * writes it, and it reads the name and score from it when bindings run.
   */
  @Bindable
  protected NovelDetailInfo mData;

  /**
   * Receives views the subclass has already located, in the fixed order of this parameter list.
   * The fields are final, so a binding never switches to a different view later. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMark, SmartRefreshLayout commentRefreshLayout, FrameLayout fragment,
      ImageView imBack, View ivBack, ConstraintLayout layout, View line, TextView name,
      RatingBarCustom rbRatingBar, TextView rlGoPingfen, RecyclerView rvComment,
      TextView tvComment, TextView tvHot, TextView tvSendComment, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMark = bgMark;
    this.commentRefreshLayout = commentRefreshLayout;
    this.fragment = fragment;
    this.imBack = imBack;
    this.ivBack = ivBack;
    this.layout = layout;
    this.line = line;
    this.name = name;
    this.rbRatingBar = rbRatingBar;
    this.rlGoPingfen = rlGoPingfen;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
    this.tvHot = tvHot;
    this.tvSendComment = tvSendComment;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this by storing the value and marking the binding dirty, so the new
   * value reaches the views on the next rebind rather than immediately.
   */
  public abstract void setData(@Nullable NovelDetailInfo data);

  /**
   * Returns the last value passed to setData, not anything read back from the views.
   */
  @Nullable
  public NovelDetailInfo getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_comment instead of inflating a new tree.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
