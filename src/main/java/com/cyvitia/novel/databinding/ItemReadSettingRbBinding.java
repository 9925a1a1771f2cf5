/*
 * Holds the radio button of one page-turn mode row and its PageModeInfo variable, with static
 * factories that inflate or attach item_read_setting_rb. Each factory returns the concrete
 * subclass through the data binding library, and that subclass writes the mode's name as the
 * button's label whenever setItem supplies a new mode.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.PageModeInfo;

/**
 * Binding for item_read_setting_rb: one page-turn mode of the reader settings.
 */
public abstract class ItemReadSettingRbBinding extends ViewDataBinding {
  /**
   * Also a bound view: its label comes from the item, so text set on it directly can be replaced
   * by the next binding pass that follows a setItem or invalidateAll.
   */
  @NonNull
  public final RadioButton radiobutton;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected PageModeInfo mItem;

  protected ItemReadSettingRbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobutton = radiobutton;
  }

  public abstract void setItem(@Nullable PageModeInfo item);

  @Nullable
  public PageModeInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
    // ones accept any component object and pass it through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReadSettingRbBinding)inflateInternal(inflater, R.layout.item_read_setting_rb, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadSettingRbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemReadSettingRbBinding)inflateInternal(inflater, R.layout.item_read_setting_rb, null, false, bindingComponent);
  }

  @NonNull
  public static ItemReadSettingRbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReadSettingRbBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated item_read_setting_rb view instead of inflating a new one.
    return (ItemReadSettingRbBinding)bind(bindingComponent, view, R.layout.item_read_setting_rb);
  }
}
