/*
 * A plain RecyclerView adapter that lists a good's activity entries. A bean of type 0 shows as a
 * text line, with an optional "more" marker on the last row. Any other type shows a horizontal
 * nested list of its tags, fed to GoodActivityTagAdapter. The title label is visible only on the
 * first row. Clicking a row's content area fires the shared item listener, while tag clicks go to
 * the tag listener.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ListActivityBean;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.List;

public class GoodActivityAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Used to inflate rows and to build each nested layout manager and tag adapter.
     */
    private final Context mContext;
    /**
     * Read on every bind and count; a null list gives zero rows.
     */
    private final List<ListActivityBean> mList;

    private final GoodActivityTagAdapter.OnTagItemClickListener onTagItemClickListener;

    private final OnItemClickListener onItemClickListener;

    /**
     * When true, type-0 rows show the "more" marker on the last row and keep its space empty on
     * the others.
     */
    private final boolean isNeedShowMore;

    public interface OnItemClickListener {
        void onItemClick();
    }

    public GoodActivityAdapter(Context mContext, List<ListActivityBean> mList, OnItemClickListener onItemClickListener,
                               GoodActivityTagAdapter.OnTagItemClickListener onTagItemClickListener, boolean isNeedShowMore) {
        this.mContext = mContext;
        this.mList = mList;
        this.onItemClickListener = onItemClickListener;
        this.onTagItemClickListener = onTagItemClickListener;
        this.isNeedShowMore = isNeedShowMore;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_good_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ListActivityBean bean = mList.get(position);
        RecyclerView rvActivityTag = (RecyclerView) holder.getView(R.id.rvActivityTag);

        // Each bind attaches a fresh horizontal layout manager and tag adapter, so the nested list
        // always shows the current bean's tags.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvActivityTag.setLayoutManager(layoutManager);
        GoodActivityTagAdapter adapter = new GoodActivityTagAdapter(mContext, bean.getList(), onTagItemClickListener);
        rvActivityTag.setAdapter(adapter);
        // Recycled views keep their decoration, so add it only once
        if (rvActivityTag.getItemDecorationCount() == 0) {
            rvActivityTag.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 8, 0, 0));
        }

        TextView tvActivity = (TextView) holder.getView(R.id.tvActivity);
        TextView tvMore = (TextView) holder.getView(R.id.tvMore);

        if (0 == bean.getType()) {
            rvActivityTag.setVisibility(View.GONE);

            tvActivity.setVisibility(View.VISIBLE);
            tvActivity.setText(bean.getTitle());

            if (isNeedShowMore) {
                // Non-last rows use INVISIBLE rather than GONE, so they keep the marker's space
                // and line up with the last row.
                if (holder.getBindingAdapterPosition() == (getItemCount() - 1)) {
                    tvMore.setVisibility(View.VISIBLE);
                } else {
                    tvMore.setVisibility(View.INVISIBLE);
                }
            } else {
                tvMore.setVisibility(View.GONE);
            }
        } else {
            rvActivityTag.setVisibility(View.VISIBLE);
            tvActivity.setVisibility(View.GONE);
            tvMore.setVisibility(View.GONE);
        }
        holder.setText(R.id.tvTitle, "活动:");
        // Only the first row shows the label; the others keep its space through INVISIBLE, so the
        // entries stay aligned in one column.
        if (position == 0) {
            holder.getView(R.id.tvTitle).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tvTitle).setVisibility(View.INVISIBLE);
        }

        // Each bind replaces the listener; the callback carries no position, so the receiver
        // cannot tell which row was clicked.
        holder.getView(R.id.contentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) onItemClickListener.onItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == mList ? 0 : mList.size();
    }
}
