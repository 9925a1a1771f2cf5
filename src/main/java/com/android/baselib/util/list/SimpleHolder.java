/*
 * Row holder that keeps the ViewBinding made for its item view, so SimpleAdapter can pass the same
 * binding to every bind of that row.
 */
package com.android.baselib.util.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class SimpleHolder<VB extends ViewBinding> extends BaseHolder
{
    VB itemB;

    public SimpleHolder(
            @NonNull
                    View itemView, VB viewBinding)
    {
        super(itemView);
        itemB = viewBinding;
    }
}
