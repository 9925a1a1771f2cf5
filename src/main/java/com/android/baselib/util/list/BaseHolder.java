/*
 * Common holder type that SimpleAdapter creates and binds; it only wraps the item view.
 */
package com.android.baselib.util.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder
{
    public BaseHolder(@NonNull View itemView)
    {
        super(itemView);
    }
}
