/*
 * Gives typed access to a RadioGroup and a ViewPager2 in the include_power layout and holds one
 * bindable RadioViewModel. The inflate overloads all reach inflateInternal with that layout id,
 * and the bind overloads wrap an existing view. setItem is left to a subclass, which must store
 * the model in mItem for getItem to return it.
 */
package com.cyvitia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvitia.novel.R;
import com.cyvitia.novel.fragment.book_city.RadioViewModel;

public abstract class IncludePowerBinding extends ViewDataBinding {
    /**
     * Both view fields are fixed in the constructor and are never null.
     */
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final ViewPager2 vpView;
    /**
     * Null until setItem is called; getItem returns whatever value was last stored.
     */
    @Bindable
    protected RadioViewModel mItem;

    /**
     * The argument order matches the fields: the radio group first, then the pager.
     */
    protected IncludePowerBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgTab, ViewPager2 vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgTab = rgTab;
        this.vpView = vpView;
    }

    public abstract void setItem(@Nullable RadioViewModel Item);

    @Nullable
    public RadioViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<IncludePowerBinding>inflateInternal(inflater, R.layout.include_power, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludePowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned tree is detached.
        return ViewDataBinding.<IncludePowerBinding>inflateInternal(inflater, R.layout.include_power, null, false, component);
    }

    public static IncludePowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an include_power layout.
        return (IncludePowerBinding) bind(component, view, R.layout.include_power);
    }
}
