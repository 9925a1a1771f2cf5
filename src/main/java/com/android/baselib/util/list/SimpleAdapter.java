/*
 * Base adapter that inflates getLayoutId() for each row, gets a ViewBinding for it from the
 * subclass, and passes each element to the abstract four-argument onBindViewHolder. A subclass can
 * override isNoDataEnable() to return true. Then an empty or null list makes getItemCount report
 * one row and getItemViewType mark it as the no-data type. For that row, onCreateViewHolder builds
 * a NoDataHolder from getNoDataLayoutId(). Clicks on normal rows go to onItemClickListener with
 * the element bound to that row.
 */
package com.android.baselib.util.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.baselib.R;
import com.android.baselib.jk.OnListener;

import java.util.List;

public abstract class SimpleAdapter<D, VB extends ViewBinding> extends RecyclerView.Adapter<BaseHolder>
{
    /**
     * May be null; getRealCount counts that as zero, so no normal row is created or bound.
     */
    protected List<D>               dataList;
    public    OnListener<D>     onItemClickListener;

    public SimpleAdapter(List<D> dataList)
    {
        this.dataList = dataList;
    }

    public void setOnItemClickListener(
            OnListener<D> onItemClickListener)
    {
        this.onItemClickListener = onItemClickListener;
    }

    public void setDataList(List<D> dataList)
    {
        this.dataList = dataList;
        // The new list may be longer, shorter or null, so every row is redrawn.
        notifyDataSetChanged();
    }

    /**
     * Use after changing dataList in place; like setDataList, it redraws every row.
     */
    public void onDataChange()
    {
        this.notifyDataSetChanged();
    }

    /**
     * Rows fill the parent width by default and use wrap-content width when isH() returns true.
     * This applies to normal rows only.
     */
    protected int getItemLayoutParamsWidth()
    {
        return isH() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(
            @NonNull
                    ViewGroup parent,
            int viewType)
    {
        if (viewType == ListAdapterItemType.Item_Type_No_Data)
        {
            View v =
                    LayoutInflater.from(parent.getContext())
                            .inflate(getNoDataLayoutId(), parent, false);
            // The placeholder row always spans the parent width, whatever isH() returns.
            v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new NoDataHolder(v);
        }
        View view =
                LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        view.setLayoutParams(new ViewGroup.LayoutParams(getItemLayoutParamsWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SimpleHolder<VB>(view, getViewBinding(view));
    }

    @Override
    public void onBindViewHolder(
            @NonNull
                    BaseHolder holder, int position)
    {
        if (holder instanceof NoDataHolder)
        {
            onBindNoDataHolder((NoDataHolder)holder);
        } else if (holder instanceof SimpleHolder)
        {
            SimpleHolder<VB> simpleHolder = (SimpleHolder<VB>)holder;
            D d = dataList.get(position);
            // The listener is read when the click happens, so setting it after binding still
            // works. The element is captured at each bind, so a recycled view reports the element
            // it currently shows.
            simpleHolder.itemView.setOnClickListener(v ->
            {
                if (onItemClickListener != null)
                {
                    onItemClickListener.onListen(d);
                }
            });
            onBindViewHolder(simpleHolder, simpleHolder.itemB, d, position);
        }
    }

    protected boolean isH()
    {
        return false;
    }

    protected boolean isNoDataEnable()
    {
        return false;
    }

    protected int getNoDataLayoutId()
    {
        return R.layout.item_no_data;
    }

    // 开启无数据显示且没有数据时，显示一个无数据项
    @Override
    public int getItemCount()
    {
        int count = getRealCount();
        // Example: with no-data display on, 0 elements give 1 row and 3 give 3. With it off, 0
        // elements give 0 rows.
        return isNoDataEnable() ? (count == 0 ? 1 : count) : count;
    }

    @Override
    public int getItemViewType(int position)
    {
        boolean empty = isNoDataEnable() && getRealCount() == 0;
        // Only position 0 can be the placeholder, because the count is exactly 1 in that case.
        if (empty && position == 0)
        {
            return ListAdapterItemType.Item_Type_No_Data;
        }
        return ListAdapterItemType.Item_Type_Normal;
    }

    protected int getRealCount()
    {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Does nothing by default; override it to fill in the placeholder view.
     */
    protected void onBindNoDataHolder(
            NoDataHolder holder)
    {
    }

    /**
     * Called once for each normal holder created. The result is stored in SimpleHolder.itemB and
     * passed back on every bind.
     */
    protected abstract VB getViewBinding(View itemView);

    protected abstract int getLayoutId();

    protected abstract void onBindViewHolder(
            SimpleHolder<VB> holder, VB itemB, D d, int position);
}
