/*
 * Keeps a row's data binding beside its view, so a delegate's convert can set binding variables.
 */
package com.android.baselib.ui.base.listgroup.holder;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding viewDataBinding;

    /**
     * MixTypeAdapter passes the binding's root here, or a plainly inflated view with a null
     * binding.
     */
    public ViewHolder(View itemView, ViewDataBinding viewDataBinding) {
        super(itemView);
        this.viewDataBinding = viewDataBinding;
    }

    /** Null when the row layout is not a data-binding layout. */
    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
