/*
 * MixTypeAdapter calls it per row type: isForViewType chooses rows, getItemViewLayoutId gives the
 * layout to inflate, and convert binds.
 */
package com.android.baselib.ui.base.listgroup.holder;

/**
 * One row type of MixTypeAdapter: its data-binding layout, which items it takes, how it binds,
 * and its span in a grid (full span, or getSpanCount() columns when above 0).
 */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T item, int position);

    boolean isFullSpan();

    /**
     * Ignored when isFullSpan() is true.
     */
    int getSpanCount();
}
