/*
 * Gives typed, ready-to-use references to the views of the activity_read layout, so code can reach
 * each widget without looking it up by id. The static inflate methods create the layout through
 * the data binding library, and bind wraps a view that has already been inflated. Both return the
 * concrete subclass the library supplies for this layout, because this class is abstract. The
 * constructor only stores the views it is handed, so every field is set once and keeps the same
 * view for the life of the binding.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.ui.view.read.PageView;

public abstract class ActivityReadBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBookshelf;

  @NonNull
  public final LinearLayout autoPagerMenu;

  @NonNull
  public final TextView bookmark;

  @NonNull
  public final CheckBox cbAutoPay;

  @NonNull
  public final TextView comment;

  @NonNull
  public final FrameLayout fragmeLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Root view of the layout; the implementing class passes the view found at binding slot 0 here.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llNoMoney;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView outAutoPager;

  @NonNull
  public final LinearLayout readAblTopMenu;

  @NonNull
  public final TextView readBookMenuVip;

  @NonNull
  public final LinearLayout readFirstLayout;

  @NonNull
  public final LinearLayout readLlBottomMenu;

  /**
   * The only field typed as the app's own PageView rather than a platform widget, so page drawing
   * and turning are reached through this reference.
   */
  @NonNull
  public final PageView readPvPage;

  @NonNull
  public final TextView readTvCategory;

  @NonNull
  public final TextView readTvNextChapter;

  @NonNull
  public final TextView readTvNightMode;

  @NonNull
  public final TextView readTvPreChapter;

  @NonNull
  public final TextView readTvSetting;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView slowDown;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedDefault;

  @NonNull
  public final TextView speedUp;

  @NonNull
  public final TextView tvCanBuy;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvNoBuy;

  @NonNull
  public final TextView tvReadBatchBuy;

  @NonNull
  public final TextView tvReadSureBuy;

  /**
   * The subclass passes the views positionally, so the parameter order here must match the order
   * of its casts exactly. A swapped pair of same-typed views, such as two TextViews, would compile
   * but wire the wrong widget to each field.
   */
  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBookshelf, LinearLayout autoPagerMenu, TextView bookmark, CheckBox cbAutoPay,
      TextView comment, FrameLayout fragmeLayout, ImageView ivBack, RelativeLayout layout,
      LinearLayout llBuy, LinearLayout llNoMoney, TextView more, TextView outAutoPager,
      LinearLayout readAblTopMenu, TextView readBookMenuVip, LinearLayout readFirstLayout,
      LinearLayout readLlBottomMenu, PageView readPvPage, TextView readTvCategory,
      TextView readTvNextChapter, TextView readTvNightMode, TextView readTvPreChapter,
      TextView readTvSetting, SeekBar seekBar, TextView slowDown, TextView speed,
      TextView speedDefault, TextView speedUp, TextView tvCanBuy, TextView tvGoPay,
      TextView tvNoBuy, TextView tvReadBatchBuy, TextView tvReadSureBuy) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookshelf = addBookshelf;
    this.autoPagerMenu = autoPagerMenu;
    this.bookmark = bookmark;
    this.cbAutoPay = cbAutoPay;
    this.comment = comment;
    this.fragmeLayout = fragmeLayout;
    this.ivBack = ivBack;
    this.layout = layout;
    this.llBuy = llBuy;
    this.llNoMoney = llNoMoney;
    this.more = more;
    this.outAutoPager = outAutoPager;
    this.readAblTopMenu = readAblTopMenu;
    this.readBookMenuVip = readBookMenuVip;
    this.readFirstLayout = readFirstLayout;
    this.readLlBottomMenu = readLlBottomMenu;
    this.readPvPage = readPvPage;
    this.readTvCategory = readTvCategory;
    this.readTvNextChapter = readTvNextChapter;
    this.readTvNightMode = readTvNightMode;
    this.readTvPreChapter = readTvPreChapter;
    this.readTvSetting = readTvSetting;
    this.seekBar = seekBar;
    this.slowDown = slowDown;
    this.speed = speed;
    this.speedDefault = speedDefault;
    this.speedUp = speedUp;
    this.tvCanBuy = tvCanBuy;
    this.tvGoPay = tvGoPay;
    this.tvNoBuy = tvNoBuy;
    this.tvReadBatchBuy = tvReadBatchBuy;
    this.tvReadSureBuy = tvReadSureBuy;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root as a child, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, where R.layout.activity_read
   * fixes which layout is built.
   */
  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters declared on the layout's root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the view is expected to be the root of an activity_read
   * layout.
   */
  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general binding type, so the cast narrows it to this layout's
    // binding.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
