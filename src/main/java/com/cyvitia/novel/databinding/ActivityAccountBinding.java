/*
 * Gives typed access to the views of the activity_account layout: phone, Google and Facebook login
 * rows, each paired with an account text, plus a clearCache row and a userID text. The static
 * inflate overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that was already inflated from it. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which do the work. The fields
 * are assigned once, in the constructor that ActivityAccountBindingImpl calls with the views it
 * found.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView facebookAccount;

  @NonNull
  public final LinearLayout facebookLogin;

  @NonNull
  public final TextView googleAccount;

  @NonNull
  public final LinearLayout googleLogin;

  @NonNull
  public final TextView phoneAccount;

  @NonNull
  public final LinearLayout phoneLogin;

  @NonNull
  public final TextView userID;

  /**
   * Takes views that the subclass has already located. ActivityAccountBindingImpl passes 0 for
   * _localFieldCount because this layout has no observable fields.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearCache, TextView facebookAccount, LinearLayout facebookLogin,
      TextView googleAccount, LinearLayout googleLogin, TextView phoneAccount,
      LinearLayout phoneLogin, TextView userID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearCache = clearCache;
    this.facebookAccount = facebookAccount;
    this.facebookLogin = facebookLogin;
    this.googleAccount = googleAccount;
    this.googleLogin = googleLogin;
    this.phoneAccount = phoneAccount;
    this.phoneLogin = phoneLogin;
    this.userID = userID;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate
    // activity_account the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_account rather than inflating a new one.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
