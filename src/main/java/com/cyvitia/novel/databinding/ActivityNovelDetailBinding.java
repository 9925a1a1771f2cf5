/*
 * Holds typed references to every id'd view of the activity_novel_detail layout, plus the
 * NovelDetailInfo bound to it, and offers static factories that either inflate that layout or bind
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_novel_detail. The object those calls return is the concrete
 * subclass, which fills the final view fields through the protected constructor. setItem is left
 * abstract so the subclass can store the item, mark it dirty and schedule a rebind, while getItem
 * only reads mItem.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelDetailInfo;
import com.cyvitia.novel.ui.view.star.RatingBarCustom;
import com.cyvitia.novel.util.view.flowlayout.TagFlowLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityNovelDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final LinearLayout commentListLayout;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final LinearLayout commentsNull;

  @NonNull
  public final FrameLayout fragmeLayout;

  @NonNull
  public final ImageView imgAddBookshelf;

  @NonNull
  public final ImageView imgDetailBg;

  @NonNull
  public final ImageView imgDetailVip;

  @NonNull
  public final ImageView imgDetailXl;

  @NonNull
  public final LinearLayout llDetailBg;

  @NonNull
  public final LinearLayout llDetailDownload;

  @NonNull
  public final LinearLayout llJoinBookshelf;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final LinearLayout llTougao;

  @NonNull
  public final TagFlowLayout payTypeLayout;

  @NonNull
  public final RatingBarCustom rbRatingBar;

  @NonNull
  public final TextView readComment;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDes;

  @NonNull
  public final RelativeLayout rlTopBack;

  @NonNull
  public final RecyclerView rvDetailLike;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final TextView tvAddBookshelf;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvDetailDes;

  @NonNull
  public final TextView tvDetailFavor;

  @NonNull
  public final TextView tvDetailRead;

  @NonNull
  public final TextView tvDetailScore;

  @NonNull
  public final TextView tvFinishNum;

  @NonNull
  public final TextView tvStartRead;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final Toolbar viewTop;

  @NonNull
  public final TextView writeComment;

  /**
   * Written only by a subclass's setItem and read back by getItem; it stays null until an item is
   * set, and null is a valid value.
   */
  @Bindable
  protected NovelDetailInfo mItem;

  /**
   * Each view parameter is stored in the field of the same name, so a subclass must pass its views
   * in exactly this parameter order or fields would receive the wrong widget, or a cast would fail
   * in the subclass.
   */
  protected ActivityNovelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout chapterLayout, LinearLayout commentListLayout,
      RecyclerView commentRv, LinearLayout commentsLayout, LinearLayout commentsNull,
      FrameLayout fragmeLayout, ImageView imgAddBookshelf, ImageView imgDetailBg,
      ImageView imgDetailVip, ImageView imgDetailXl, LinearLayout llDetailBg,
      LinearLayout llDetailDownload, LinearLayout llJoinBookshelf, LinearLayout llScore,
      LinearLayout llTopTitle, LinearLayout llTougao, TagFlowLayout payTypeLayout,
      RatingBarCustom rbRatingBar, TextView readComment, RelativeLayout rlBack,
      RelativeLayout rlDes, RelativeLayout rlTopBack, RecyclerView rvDetailLike,
      TextView sendComment, TextView tvAddBookshelf, TextView tvAuthorName, TextView tvDetailDes,
      TextView tvDetailFavor, TextView tvDetailRead, TextView tvDetailScore, TextView tvFinishNum,
      TextView tvStartRead, TextView tvUpdate, Toolbar viewTop, TextView writeComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chapterLayout = chapterLayout;
    this.commentListLayout = commentListLayout;
    this.commentRv = commentRv;
    this.commentsLayout = commentsLayout;
    this.commentsNull = commentsNull;
    this.fragmeLayout = fragmeLayout;
    this.imgAddBookshelf = imgAddBookshelf;
    this.imgDetailBg = imgDetailBg;
    this.imgDetailVip = imgDetailVip;
    this.imgDetailXl = imgDetailXl;
    this.llDetailBg = llDetailBg;
    this.llDetailDownload = llDetailDownload;
    this.llJoinBookshelf = llJoinBookshelf;
    this.llScore = llScore;
    this.llTopTitle = llTopTitle;
    this.llTougao = llTougao;
    this.payTypeLayout = payTypeLayout;
    this.rbRatingBar = rbRatingBar;
    this.readComment = readComment;
    this.rlBack = rlBack;
    this.rlDes = rlDes;
    this.rlTopBack = rlTopBack;
    this.rvDetailLike = rvDetailLike;
    this.sendComment = sendComment;
    this.tvAddBookshelf = tvAddBookshelf;
    this.tvAuthorName = tvAuthorName;
    this.tvDetailDes = tvDetailDes;
    this.tvDetailFavor = tvDetailFavor;
    this.tvDetailRead = tvDetailRead;
    this.tvDetailScore = tvDetailScore;
    this.tvFinishNum = tvFinishNum;
    this.tvStartRead = tvStartRead;
    this.tvUpdate = tvUpdate;
    this.viewTop = viewTop;
    this.writeComment = writeComment;
  }

  /**
   * Implementations store the item in mItem and request a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable NovelDetailInfo item);

  /**
   * Returns whatever was last passed to setItem, or null if nothing was set.
   */
  @Nullable
  public NovelDetailInfo getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches the
    // view fields declared above.
    return ViewDataBinding.<ActivityNovelDetailBinding>inflateInternal(inflater, R.layout.activity_novel_detail, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNovelDetailBinding>inflateInternal(inflater, R.layout.activity_novel_detail, null, false, component);
  }

  /**
   * The view must have been inflated from activity_novel_detail; binding a view from another
   * layout does not yield this type.
   */
  @NonNull
  public static ActivityNovelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNovelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.activity_novel_detail.
    return (ActivityNovelDetailBinding)bind(component, view, R.layout.activity_novel_detail);
  }
}
