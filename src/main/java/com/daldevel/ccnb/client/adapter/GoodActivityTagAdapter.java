/*
 * RecyclerView adapter that shows each tag's label in its own row and reports a tap on any tag to
 * one listener given at construction. The callback carries no position or tag, so every tag click
 * looks the same to the caller.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ListActivityBean;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class GoodActivityTagAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    private final List<ListActivityBean.ListActivityTagBean> mList;
    /**
     * This may be null. Taps are then ignored.
     */
    private final OnTagItemClickListener onTagItemClickListener;

    public GoodActivityTagAdapter(Context mContext, List<ListActivityBean.ListActivityTagBean> mList, OnTagItemClickListener onTagItemClickListener) {
        this.mContext = mContext;
        this.mList = mList;
        this.onTagItemClickListener = onTagItemClickListener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_good_activity_tag, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        holder.setText(R.id.tvContent, mList.get(position).getLabel());

        // Only the tvContent view is clickable, not the whole row. Each bind sets a new lambda
        // that replaces the one left by the previous item.
        View itemView = holder.getView(R.id.tvContent);
        itemView.setOnClickListener(view -> {
            if (onTagItemClickListener != null) {
                onTagItemClickListener.onTagItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * The callback takes no arguments, so the receiver cannot tell which tag was tapped.
     */
    public interface OnTagItemClickListener {
        void onTagItemClick();
    }
}
