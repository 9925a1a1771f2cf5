/*
 * Exposes three views of the activity_gold_open_record layout: an included view typed only as
 * View, a TabLayout and a ViewPager2. The static inflate and bind overloads all pass
 * R.layout.activity_gold_open_record to ViewDataBinding and default the component to
 * DataBindingUtil.getDefaultComponent(). No data variable is declared, so calling code uses the
 * binding just to reach these views.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitia.novel.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoldOpenRecordBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers must cast it or look up children themselves to reach views
   * inside the included layout.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives the views already found by the concrete subclass and stores each one unchanged.
   */
  protected ActivityGoldOpenRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include2, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoldOpenRecordBinding>inflateInternal(inflater, R.layout.activity_gold_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityGoldOpenRecordBinding>inflateInternal(inflater, R.layout.activity_gold_open_record, null, false, component);
  }

  public static ActivityGoldOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_gold_open_record.
    return (ActivityGoldOpenRecordBinding)bind(component, view, R.layout.activity_gold_open_record);
  }
}
