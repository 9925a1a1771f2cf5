/*
 * Shows a mixed list by routing each item to a registered ItemViewDelegate. getItemViewType picks
 * a delegate's key per position, row creation inflates that delegate's layout, binding calls its
 * convert, and grid spans come from its span settings. An item that no delegate accepts makes
 * layout fail.
 */
package com.android.baselib.ui.base.listgroup;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.baselib.ui.base.listgroup.holder.ItemViewDelegate;
import com.android.baselib.ui.base.listgroup.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with one row type per ItemViewDelegate; an item takes the first delegate (in viewType
 * order) whose isForViewType accepts it.
 */
public class MixTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    /**
     * SparseArray keeps keys sorted, so delegates are tried in ascending viewType, not in the
     * order they were added; a repeated viewType replaces the earlier delegate.
     */
    private final SparseArray<ItemViewDelegate<T>> delegates = new SparseArray<>();

    /**
     * A null list becomes a new empty list, and any other non-ArrayList is copied, so later
     * changes to the caller's list do not reach the adapter.
     */
    public MixTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        // Kept as given when it can grow, so callers may add to it.
        mDatas = datas instanceof ArrayList ? datas : new ArrayList<>(datas == null ? new ArrayList<>() : datas);
    }

    public MixTypeAdapter<T> addItemViewDelegate(int viewType, ItemViewDelegate<T> delegate) {
        delegates.put(viewType, delegate);
        return this;
    }

    /**
     * The first accepting delegate wins: with key 1 taking headers and key 2 taking everything, a
     * header gets 1 and every other item gets 2.
     */
    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("no ItemViewDelegate for position " + position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = delegates.get(viewType).getItemViewLayoutId();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        View view = binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
        return new ViewHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), position);
        // Applies the new values now rather than at the next frame, so a recycled row is measured
        // with this item's data.
        if (holder.getViewDataBinding() != null) {
            holder.getViewDataBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // Only a layout manager set before the adapter gets this lookup; one set later is not seen
        // here.
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    ItemViewDelegate<T> d = delegates.get(getItemViewType(position));
                    if (d.isFullSpan()) return grid.getSpanCount();
                    // E.g. in a 4-column grid, a span count of 6 gives 4, 2 gives 2, and 0 or less
                    // gives 1.
                    return d.getSpanCount() > 0 ? Math.min(d.getSpanCount(), grid.getSpanCount()) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Staggered grids know only full span or one column, so getSpanCount is not used here.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(delegates.get(holder.getItemViewType()).isFullSpan());
        }
    }
}
