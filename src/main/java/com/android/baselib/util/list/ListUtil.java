/*
 * Static RecyclerView setup; the adapter is still left to the caller.
 */
package com.android.baselib.util.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ListUtil {

    /** Horizontal list: a horizontal LinearLayoutManager, no over-scroll glow. */
    public static void initRecyclerViewH(Context context, RecyclerView recyclerView) {
        // false keeps the normal order, with the first item at the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    }
}
