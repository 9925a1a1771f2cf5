/*
 * Gives typed access to the views of the fragment_book_city layout and static factories that
 * produce the binding. The inflate overloads hand R.layout.fragment_book_city to
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view tree built from that
 * layout. Overloads without a component parameter pass DataBindingUtil's default component, and
 * the ones that take it are marked deprecated. The eight final view fields are set once by the
 * protected constructor, which receives views already located by a concrete subclass.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitia.novel.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentBookCityBinding extends ViewDataBinding {
  /**
   * A GifImageView from the android-gif-drawable library, so unlike the plain ImageView in imgGift
   * it can show an animated GIF.
   */
  @NonNull
  public final GifImageView imgFloat;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View redView;

  /**
   * A RadioGroup, so at most one of its RadioButton children is checked at a time.
   */
  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RelativeLayout rlFloatClose;

  @NonNull
  public final RelativeLayout rlFloatView;

  /**
   * A ViewPager2 that pages through its adapter's items and fills slot 5 of the bindings array in
   * FragmentBookCityBindingImpl.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The arguments arrive in the fixed order that FragmentBookCityBindingImpl uses when casting its
   * bindings array, and each is stored unchanged in the matching final field.
   */
  protected FragmentBookCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView imgFloat, ImageView imgGift, LinearLayout llSearch, View redView,
      RadioGroup rgTab, RelativeLayout rlFloatClose, RelativeLayout rlFloatView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFloat = imgFloat;
    this.imgGift = imgGift;
    this.llSearch = llSearch;
    this.redView = redView;
    this.rgTab = rgTab;
    this.rlFloatClose = rlFloatClose;
    this.rlFloatView = rlFloatView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes root supply layout parameters only, without adding the inflated
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentBookCityBinding>inflateInternal(inflater, R.layout.fragment_book_city, null, false, component);
  }

  public static FragmentBookCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, and the cast narrows the
    // plain ViewDataBinding it returns.
    return (FragmentBookCityBinding)bind(component, view, R.layout.fragment_book_city);
  }
}
