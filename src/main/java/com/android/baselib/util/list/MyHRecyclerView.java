/*
 * RecyclerView subclass that runs ListUtil.initRecyclerViewH on itself from each of its three
 * constructors. It also keeps at most one decoration added through addItemDecoration(decor): each
 * new one replaces the previous one instead of stacking.
 */
package com.android.baselib.util.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyHRecyclerView extends RecyclerView
{
    /**
     * Last decoration passed to addItemDecoration(decor); it is removed before the next one is
     * added. It starts as null, so the first call removes nothing.
     */
    private ItemDecoration mItemDecoration;

    public MyHRecyclerView(@NonNull Context context)
    {
        super(context);
        init();
    }

    public MyHRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public MyHRecyclerView(
            @NonNull
                    Context context,
            @Nullable
                    AttributeSet attrs,
            int defStyle)
    {
        super(context, attrs, defStyle);

        init();
    }

    /**
     * All three constructors call this, so the view gets the same setup whether it is inflated
     * from XML or built in code.
     */
    private void init()
    {
        ListUtil.initRecyclerViewH(getContext(), this);
    }

    // 只保留一个分割线，添加新的前先移除旧的
    @Override
    public void addItemDecoration(
            @NonNull
                    ItemDecoration decor)
    {
        if (mItemDecoration != null)
        {
            this.removeItemDecoration(mItemDecoration);
        }
        this.mItemDecoration = decor;
        super.addItemDecoration(decor);
    }

}
