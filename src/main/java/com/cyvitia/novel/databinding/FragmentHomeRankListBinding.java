/*
 * Gives typed access to the views of the fragment_home_rank_list layout through the data binding
 * library, exposing the layout's RecyclerView as a final field. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_rank_list.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;

public abstract class FragmentHomeRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeRank;

  /**
   * Stores the RecyclerView that the concrete subclass located; the first three arguments go
   * straight to ViewDataBinding.
   */
  protected FragmentHomeRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeRank = rvHomeRank;
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree is not attached anywhere, so the caller adds
    // the returned root itself.
    return ViewDataBinding.<FragmentHomeRankListBinding>inflateInternal(inflater, R.layout.fragment_home_rank_list, null, false, component);
  }

  public static FragmentHomeRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast down to this type.
    return (FragmentHomeRankListBinding)bind(component, view, R.layout.fragment_home_rank_list);
  }
}
