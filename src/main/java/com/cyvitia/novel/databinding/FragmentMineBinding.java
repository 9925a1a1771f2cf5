/*
 * Exposes each identified view of the fragment_mine layout as a final, typed field, so screen code
 * can reach them without findViewById lookups. A concrete subclass such as FragmentMineBindingImpl
 * locates the views and passes them to the protected constructor. The static inflate and bind
 * overloads create or attach a binding for R.layout.fragment_mine, and the component-less forms
 * supply DataBindingUtil.getDefaultComponent(). The layout root is not one of these fields and is
 * reached through ViewDataBinding.getRoot().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.conner.TipView;
import com.cyvitia.novel.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView column;

  @NonNull
  public final TextView contributeNew;

  @NonNull
  public final LinearLayout customer;

  @NonNull
  public final LinearLayout downloadLayout;

  /**
   * Typed only as View, so callers get visibility and layout calls but no widget-specific API; the
   * same holds for mineAccountBack, mineAccountVip, mineContributeBack and mineUserEdit.
   */
  @NonNull
  public final View downloadLayoutLine;

  /**
   * TipView comes from the com.android.baselib widget package, so changes to that class change
   * what this field offers.
   */
  @NonNull
  public final TipView fmMsgDot;

  @NonNull
  public final FrameLayout fmMsgLayout;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAuthorBtn;

  @NonNull
  public final LinearLayout llAutoPay;

  @NonNull
  public final LinearLayout llHelpAndFeedback;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView loginText2;

  @NonNull
  public final TextView management;

  @NonNull
  public final View mineAccountBack;

  @NonNull
  public final ImageView mineAccountIcon;

  @NonNull
  public final TextView mineAccountText;

  @NonNull
  public final View mineAccountVip;

  @NonNull
  public final ImageView mineBanner;

  @NonNull
  public final LinearLayout mineBottomLayout;

  @NonNull
  public final View mineContributeBack;

  @NonNull
  public final TextView mineContributeTitle;

  @NonNull
  public final LinearLayout minePlayLayout;

  @NonNull
  public final LinearLayout mineSetting;

  @NonNull
  public final ImageView mineTopRightImage;

  @NonNull
  public final TextView mineTopRightText;

  @NonNull
  public final View mineUserEdit;

  @NonNull
  public final ImageView mineVipIcon;

  @NonNull
  public final TextView mineVipText;

  @NonNull
  public final LinearLayout myComment;

  @NonNull
  public final LinearLayout preference;

  @NonNull
  public final LinearLayout registerAuthor;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView update;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView vipTime;

  /**
   * Arguments arrive in alphabetical field order and are stored one to one, and
   * FragmentMineBindingImpl passes them in that same order from its bindings array. Adding or
   * reordering a field therefore means changing both constructors together. A swap between
   * different types will not compile, but a swap between two views of the same type, such as
   * balance and column (both TextView), would compile and silently exchange them.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView column, TextView contributeNew, LinearLayout customer,
      LinearLayout downloadLayout, View downloadLayoutLine, TipView fmMsgDot,
      FrameLayout fmMsgLayout, LinearLayout llAccount, LinearLayout llAuthorBtn,
      LinearLayout llAutoPay, LinearLayout llHelpAndFeedback, TextView loginText,
      TextView loginText2, TextView management, View mineAccountBack, ImageView mineAccountIcon,
      TextView mineAccountText, View mineAccountVip, ImageView mineBanner,
      LinearLayout mineBottomLayout, View mineContributeBack, TextView mineContributeTitle,
      LinearLayout minePlayLayout, LinearLayout mineSetting, ImageView mineTopRightImage,
      TextView mineTopRightText, View mineUserEdit, ImageView mineVipIcon, TextView mineVipText,
      LinearLayout myComment, LinearLayout preference, LinearLayout registerAuthor,
      TextView tvGoPay, TextView update, ImageView userImage, ImageView vipIcon,
      TextView vipTime) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentMineBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.column = column;
    this.contributeNew = contributeNew;
    this.customer = customer;
    this.downloadLayout = downloadLayout;
    this.downloadLayoutLine = downloadLayoutLine;
    this.fmMsgDot = fmMsgDot;
    this.fmMsgLayout = fmMsgLayout;
    this.llAccount = llAccount;
    this.llAuthorBtn = llAuthorBtn;
    this.llAutoPay = llAutoPay;
    this.llHelpAndFeedback = llHelpAndFeedback;
    this.loginText = loginText;
    this.loginText2 = loginText2;
    this.management = management;
    this.mineAccountBack = mineAccountBack;
    this.mineAccountIcon = mineAccountIcon;
    this.mineAccountText = mineAccountText;
    this.mineAccountVip = mineAccountVip;
    this.mineBanner = mineBanner;
    this.mineBottomLayout = mineBottomLayout;
    this.mineContributeBack = mineContributeBack;
    this.mineContributeTitle = mineContributeTitle;
    this.minePlayLayout = minePlayLayout;
    this.mineSetting = mineSetting;
    this.mineTopRightImage = mineTopRightImage;
    this.mineTopRightText = mineTopRightText;
    this.mineUserEdit = mineUserEdit;
    this.mineVipIcon = mineVipIcon;
    this.mineVipText = mineVipText;
    this.myComment = myComment;
    this.preference = preference;
    this.registerAuthor = registerAuthor;
    this.tvGoPay = tvGoPay;
    this.update = update;
    this.userImage = userImage;
    this.vipIcon = vipIcon;
    this.vipTime = vipTime;
  }

  /**
   * Typical use passes a parent container with attachToRoot false, so layout parameters come from
   * the parent but attachment is left to the caller.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns its binding; with attachToRoot
    // true the inflated tree is also added to root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_mine; the layout id selects the binding
    // class and the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
