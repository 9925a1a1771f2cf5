/*
 * Shows a list of NovelInfo entries in a RecyclerView that scrolls as if without end. getItemCount
 * reports Integer.MAX_VALUE rows for any non-empty list, and onBindViewHolder maps each row back
 * onto the list by modulo. Each row is inflated from item_first_must_read and filled with the
 * name, category, description and a rounded thumbnail. It also gets one of two channel icons and
 * labels. A tap on a row hands the novel's id to the listener registered through
 * setOnItemClickListener, so that listener must be set before any row is tapped.
 */
package com.cyvitia.novel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.R;
import com.cyvitia.novel.entity.NovelInfo;
import com.cyvitia.novel.util.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

public class FirstReadAdapter extends RecyclerView.Adapter<FirstReadAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's own list reference, so later
     * binds read whatever that list then holds.
     */
    private List<NovelInfo> items = new ArrayList<>();
    private Context context;

    public FirstReadAdapter(Context context, List<NovelInfo> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_must_read, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Wraps the position onto the list, so with 3 items position 7 binds index 1. An empty
        // list reports no rows, so no bind divides by zero.
        int index = position % items.size();
        final NovelInfo info = items.get(index);
        holder.tv_must_name.setText(info.getName());
        holder.tv_must_type.setText(info.getCategory_name());
        holder.tv_must_des.setText(info.getDescription());
        // Loads the thumbnail centre-cropped with corner radius 5, passing img_default_loading for
        // both drawable arguments.
        ImageLoaderUtils.INSTANCE.loadImageCenterCropWithRadius(holder.img_must,info.getThumb(),5, R.mipmap.img_default_loading,R.mipmap.img_default_loading);
        // Channel id 1 gets icom_first_boy and the mal_read label; any other value, including 0 or
        // an unknown id, falls through to icon_first_girl and femal_read.
        if (info.getChannel_id() == 1) {
            holder.img_channel.setImageResource(R.mipmap.icom_first_boy);
            holder.tv_channel.setText(context.getString(R.string.mal_read));
        } else {
            holder.img_channel.setImageResource(R.mipmap.icon_first_girl);
            holder.tv_channel.setText(context.getString(R.string.femal_read));
        }
        // The lambda captures this bind's info, so a recycled row reports the novel it currently
        // shows. mOnItemClickListener is read at tap time, so a listener set after binding still
        // gets the click.
        holder.rl_layout.setOnClickListener(view -> {
            mOnItemClickListener.onItemClick(info.getId());
        });
    }

    /**
     * Finds each child view once per inflated row, so later binds reuse these references instead
     * of searching the hierarchy again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_must_name;
        TextView tv_must_des;
        TextView tv_channel;
        ImageView img_must;
        ImageView img_channel;
        TextView tv_must_type;
        RelativeLayout rl_layout;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_must_name = itemView.findViewById(R.id.tv_must_name);
            tv_must_type = itemView.findViewById(R.id.tv_must_type);
            tv_must_des = itemView.findViewById(R.id.tv_must_des);
            tv_channel = itemView.findViewById(R.id.tv_channel);
            img_must = itemView.findViewById(R.id.img_must);
            img_channel = itemView.findViewById(R.id.img_channel);
            rl_layout = itemView.findViewById(R.id.rl_layout);
        }
    }

    @Override
    public int getItemCount() {
        // A huge count lets scrolling keep going, and the modulo in onBindViewHolder repeats the
        // items; an empty list has no rows.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }


    /**
     * Null until setOnItemClickListener is called; each row's click handler reads it when the tap
     * happens.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int id);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
