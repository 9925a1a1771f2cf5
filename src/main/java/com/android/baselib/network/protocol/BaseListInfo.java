/*
 * Plain holder of one page of results, with a getter and setter per field.
 */
package com.android.baselib.network.protocol;

import java.util.List;

/**
 * A page of a list answer: items, the page number, total (e.g. chapters) and count (e.g. comments).
 */
public class BaseListInfo<T> {
    /**
     * Null, not an empty list, when it was never set.
     */
    private List<T> items;
    /**
     * The numbers default to 0 when not set.
     */
    private int page;
    private int total;
    private int count;

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
