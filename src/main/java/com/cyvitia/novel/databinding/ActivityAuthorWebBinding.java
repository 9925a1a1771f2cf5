/*
 * Typed access to the activity_author_web layout's ProgressBar, the topLayout container, a plain
 * View named topView and a VivoWebView, with no bindable variables. The constructor sets the
 * fields once from views found by a subclass. The static inflate overloads build the layout, and
 * bind wraps a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.baselib.ui.widget.VivoWebView;
import com.cyvitia.novel.R;

public abstract class ActivityAuthorWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final VivoWebView wbView;

  /**
   * Each field is final and set only here, so the view references never change for the life of the
   * binding.
   */
  protected ActivityAuthorWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProgress, LinearLayout topLayout, View topView, VivoWebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProgress = pbProgress;
    this.topLayout = topLayout;
    this.topView = topView;
    this.wbView = wbView;
  }

  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which does the actual inflation with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_author_web and returns the binding for it, attaching the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_web, null, false, component);
  }

  public static ActivityAuthorWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAuthorWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_author_web and returns its binding cast to this type.
    return (ActivityAuthorWebBinding)bind(component, view, R.layout.activity_author_web);
  }
}
