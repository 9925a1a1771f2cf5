/*
 * Exposes the views of the activity_read_end layout as typed fields, plus one bindable SimilarInfo
 * item whose data the concrete subclass writes into the views. Callers hand over data through
 * setItem, and getItem returns whatever was last stored, which may be null. The inflate and bind
 * methods build or wrap the layout through the data binding library and return that subclass.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.SimilarInfo;

public abstract class ActivityReadEndBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBookshelf;

  @NonNull
  public final TextView addBookshelf1;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final TextView bookType1;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView change1;

  @NonNull
  public final LinearLayout goBookLayout;

  @NonNull
  public final ImageView goTop;

  @NonNull
  public final TextView hurry;

  @NonNull
  public final LinearLayout llTougao;

  @NonNull
  public final TextView oar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvFinishNum;

  @Bindable
  protected SimilarInfo mItem;

  /**
   * Views arrive positionally from the subclass, so this parameter order must match the order of
   * its casts.
   */
  protected ActivityReadEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBookshelf, TextView addBookshelf1, TextView bookName, TextView bookType,
      TextView bookType1, TextView change, TextView change1, LinearLayout goBookLayout,
      ImageView goTop, TextView hurry, LinearLayout llTougao, TextView oar,
      NestedScrollView scrollView, LinearLayout topLayout, TextView tvFinishNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBookshelf = addBookshelf;
    this.addBookshelf1 = addBookshelf1;
    this.bookName = bookName;
    this.bookType = bookType;
    this.bookType1 = bookType1;
    this.change = change;
    this.change1 = change1;
    this.goBookLayout = goBookLayout;
    this.goTop = goTop;
    this.hurry = hurry;
    this.llTougao = llTougao;
    this.oar = oar;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.tvFinishNum = tvFinishNum;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind; assigning
   * mItem any other way would leave the views showing old data.
   */
  public abstract void setItem(@Nullable SimilarInfo Item);

  @Nullable
  public SimilarInfo getItem() {
    // Null until setItem is called, or after it is called with null.
    return mItem;
  }

  @NonNull
  public static ActivityReadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_read_end fixes the layout; the default-component overloads delegate here.
    return ViewDataBinding.<ActivityReadEndBinding>inflateInternal(inflater, R.layout.activity_read_end, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityReadEndBinding>inflateInternal(inflater, R.layout.activity_read_end, null, false, component);
  }

  public static ActivityReadEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type returned by the inherited bind to this layout's
    // binding.
    return (ActivityReadEndBinding)bind(component, view, R.layout.activity_read_end);
  }
}
