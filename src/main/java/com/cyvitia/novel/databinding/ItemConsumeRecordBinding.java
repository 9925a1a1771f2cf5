/*
 * Declares the binding type for the item_consume_record row, which exposes no view fields and
 * carries a single nullable ConsumeRecordInfo item. Every inflate and bind overload resolves
 * R.layout.item_consume_record and casts to this type. The overloads without a component use
 * DataBindingUtil's default component. The subclass turns the item into the row's texts through
 * setItem.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.ConsumeRecordInfo;

/**
 * Binding for item_consume_record: one coin spending (book, chapter, time, coins).
 */
public abstract class ItemConsumeRecordBinding extends ViewDataBinding {
  /**
   * Read by the subclass during each binding pass. It holds whatever setItem last received, null
   * included.
   */
  @Bindable
  protected ConsumeRecordInfo mItem;

  protected ItemConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ConsumeRecordInfo item);

  @Nullable
  public ConsumeRecordInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemConsumeRecordBinding)inflateInternal(inflater, R.layout.item_consume_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row comes back unattached, and its root's
    // layout_ attributes have no parent to build layout params from.
    return (ItemConsumeRecordBinding)inflateInternal(inflater, R.layout.item_consume_record, null, false, bindingComponent);
  }

  @NonNull
  public static ItemConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemConsumeRecordBinding)bind(bindingComponent, view, R.layout.item_consume_record);
  }
}
