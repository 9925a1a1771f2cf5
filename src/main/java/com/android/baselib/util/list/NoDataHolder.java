/*
 * Holder for the single placeholder row the adapter shows when it has no data.
 */
package com.android.baselib.util.list;

import android.view.View;

import androidx.annotation.NonNull;

/**
 *
 * @description: 无数据Holder
 */
public class NoDataHolder extends BaseHolder
{
    public NoDataHolder(@NonNull View itemView)
    {
        super(itemView);
    }
}
