/*
 * Exposes typed references to the twenty views of the fragment_book_shelf layout, plus static
 * factories that return the binding. The inflate overloads pass R.layout.fragment_book_shelf to
 * ViewDataBinding.inflateInternal, either attaching the result to a given parent or leaving it
 * detached. The bind overloads wrap a tree already inflated from that layout. The forms without a
 * component use DataBindingUtil's default component. Every field is a final, non-null view set
 * once by the protected constructor, and FragmentBookShelfBindingImpl supplies those views from
 * its bindings array.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.baselib.ui.widget.conner.BackgroundLinearLayout;
import com.cyvitia.novel.R;
import com.cyvitia.novel.util.bannerViewpage.BannerViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentBookShelfBinding extends ViewDataBinding {
  /**
   * Filled from slot 11 of the bindings array, and it is the one field whose name does not follow
   * the layout id's lowercase underscore form.
   */
  @NonNull
  public final RelativeLayout bookshelfLayout;

  /**
   * A MarqueeView from the marqueeview library, cast from slot 14.
   */
  @NonNull
  public final MarqueeView fbsMarqueeView;

  /**
   * A BackgroundLinearLayout from the base library, used instead of a plain LinearLayout; it fills
   * slot 13.
   */
  @NonNull
  public final BackgroundLinearLayout fbsNoticeLayout;

  @NonNull
  public final ImageView imgAllSel;

  @NonNull
  public final LinearLayout llAllSel;

  @NonNull
  public final LinearLayout llBookshelfEdit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSel;

  /**
   * The RecyclerView in slot 17, held alongside the SmartRefreshLayout in slot 15 that provides
   * pull-to-refresh and load-more gestures.
   */
  @NonNull
  public final RecyclerView rvBookShelf;

  @NonNull
  public final SmartRefreshLayout sRefreshLayout;

  @NonNull
  public final TextView tvAllSel;

  @NonNull
  public final TextView tvBookshelfCancel;

  @NonNull
  public final TextView tvBookshelfRemove;

  @NonNull
  public final TextView tvComplets;

  /**
   * Declared only as a View, so callers get no narrower type for slot 16.
   */
  @NonNull
  public final View viewLayout;

  /**
   * A BannerViewPager from the app's own util package, taken from slot 12.
   */
  @NonNull
  public final BannerViewPager vpBookshelf;

  /**
   * The twenty views must arrive in this order, which is alphabetical by field name rather than by
   * position in the layout, matching the order FragmentBookShelfBindingImpl casts them in.
   */
  protected FragmentBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bookshelfLayout, MarqueeView fbsMarqueeView,
      BackgroundLinearLayout fbsNoticeLayout, ImageView imgAllSel, LinearLayout llAllSel,
      LinearLayout llBookshelfEdit, LinearLayout llEdit, LinearLayout llTitle,
      RelativeLayout rlHistory, RelativeLayout rlMore, RelativeLayout rlSearch,
      RelativeLayout rlSel, RecyclerView rvBookShelf, SmartRefreshLayout sRefreshLayout,
      TextView tvAllSel, TextView tvBookshelfCancel, TextView tvBookshelfRemove,
      TextView tvComplets, View viewLayout, BannerViewPager vpBookshelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfLayout = bookshelfLayout;
    this.fbsMarqueeView = fbsMarqueeView;
    this.fbsNoticeLayout = fbsNoticeLayout;
    this.imgAllSel = imgAllSel;
    this.llAllSel = llAllSel;
    this.llBookshelfEdit = llBookshelfEdit;
    this.llEdit = llEdit;
    this.llTitle = llTitle;
    this.rlHistory = rlHistory;
    this.rlMore = rlMore;
    this.rlSearch = rlSearch;
    this.rlSel = rlSel;
    this.rvBookShelf = rvBookShelf;
    this.sRefreshLayout = sRefreshLayout;
    this.tvAllSel = tvAllSel;
    this.tvBookshelfCancel = tvBookshelfCancel;
    this.tvBookshelfRemove = tvBookshelfRemove;
    this.tvComplets = tvComplets;
    this.viewLayout = viewLayout;
    this.vpBookshelf = vpBookshelf;
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookShelfBinding>inflateInternal(inflater, R.layout.fragment_book_shelf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view without container layout parameters and
    // unattached.
    return ViewDataBinding.<FragmentBookShelfBinding>inflateInternal(inflater, R.layout.fragment_book_shelf, null, false, component);
  }

  public static FragmentBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding class registered for this layout id and returns it as a
    // plain ViewDataBinding, so the cast narrows it.
    return (FragmentBookShelfBinding)bind(component, view, R.layout.fragment_book_shelf);
  }
}
