/*
 * Top level of three nested buy-card lists that share one BuyCardInfo tree and one click callback.
 * Each row shows a title and a price. When the row has children, it builds a NewBuyCard2Adapter
 * for its inner RecyclerView and passes the callback down. Selection lives in each BuyCardInfo's
 * selected flag. Tapping a selectable row toggles the flag, cascades the new state through the
 * attached child adapter, fires the callback, and rebinds every row. Row colours come from
 * selected first and then from now_data.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.BuyCardInfo;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class NewBuyCard1Adapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    private final List<BuyCardInfo> mList;
    /**
     * Holds only the child adapter created by the most recent bind.
     */
    private NewBuyCard2Adapter mAdapter;
    /**
     * The callback is copied into each child adapter at bind time. If it is set after rows are
     * bound, existing child adapters get it only after the next rebind.
     */
    private OnItemClickImpl onItemClick;

    public NewBuyCard1Adapter(Context context, List<BuyCardInfo> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.new_item_buy_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        BuyCardInfo info = mList.get(position);
        ConstraintLayout layoutRoot = holder.getView(R.id.layoutRoot);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        RecyclerView recy_buycard = holder.getView(R.id.recy_buycard);
        tv_name.setText(info.title);
        tv_price.setText("¥" + info.price);
        holder.getView(R.id.layout_name).setVisibility(View.VISIBLE);
        if (info.childlist != null && !info.childlist.isEmpty()) {
            holder.setViewVisibility(R.id.view_buycard, View.VISIBLE);
            holder.setViewVisibility(R.id.recy_buycard, View.VISIBLE);
            // A fresh child adapter is built on every bind over the same childlist objects.
            // Selection written by the child levels lands directly in this row's BuyCardInfo tree.
            mAdapter = new NewBuyCard2Adapter(mContext, info.childlist);
            if (onItemClick != null) {
                mAdapter.setOnItemClick(onItemClick);
            }
            recy_buycard.setAdapter(mAdapter);
        } else {
            // The inner RecyclerView is only hidden here. It keeps whatever adapter an earlier
            // bind gave it.
            holder.setViewVisibility(R.id.view_buycard, View.GONE);
            holder.setViewVisibility(R.id.recy_buycard, View.GONE);
        }
        // Selected overrides now_data. This branch neither sets nor clears a click listener, so
        // layoutRoot keeps whatever listener the holder's previous bind installed.
        if (info.selected == 1) {           //选中
            tv_name.setTextColor(Color.parseColor("#FFFFFF"));
            tv_price.setTextColor(Color.parseColor("#FFFFFF"));
            holder.setBackgroundColor(R.id.layoutRoot,Color.parseColor("#F00000"));
        } else {
            // now_data: 0 is selectable, 1 is unavailable, 2 was chosen earlier. Only value 0
            // attaches a toggle listener; other values clear any listener from an earlier bind.
            if (info.now_data == 0) {   //可选
                tv_name.setTextColor(Color.parseColor("#000000"));
                tv_price.setTextColor(Color.parseColor("#000000"));
                holder.setBackgroundColor(R.id.layoutRoot,Color.parseColor("#FFFFFF"));
                layoutRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        info.selected = info.selected == 1 ? 0 : 1;
                        // The cast holds because a non-empty childlist made this bind attach a
                        // NewBuyCard2Adapter. Its selectAll pushes the new state to every child
                        // and grandchild.
                        if (info.childlist != null && !info.childlist.isEmpty()) ((NewBuyCard2Adapter) recy_buycard.getAdapter()).selectAll(info.selected);
                        // The callback runs after the flags change and before the redraw, so it
                        // sees the updated selection.
                        if (onItemClick != null) onItemClick.onItemClick();
                        // A full rebind rebuilds every child adapter, so the nested rows redraw
                        // from the flags the cascade just wrote.
                        notifyDataSetChanged();
                    }
                });
            } else if (info.now_data == 1) {   //不可选
                // Holders are recycled, so the listener from an earlier selectable bind must be
                // removed here.
                layoutRoot.setOnClickListener(null);
                tv_name.setTextColor(Color.parseColor("#000000"));
                tv_price.setTextColor(Color.parseColor("#000000"));
                holder.setBackgroundColor(R.id.layoutRoot,Color.parseColor("#D6D6D6"));
            } else if (info.now_data == 2) {   //已选（本次没选，之前选老）
                layoutRoot.setOnClickListener(null);
                tv_name.setTextColor(Color.parseColor("#000000"));
                tv_price.setTextColor(Color.parseColor("#000000"));
                holder.setBackgroundColor(R.id.layoutRoot,Color.parseColor("#FFAC22"));
            }else{
                layoutRoot.setOnClickListener(null);
                tv_name.setTextColor(Color.parseColor("#000000"));
                tv_price.setTextColor(Color.parseColor("#000000"));
                holder.setBackgroundColor(R.id.layoutRoot,Color.parseColor("#FFFFFF"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    public void setOnItemClick(OnItemClickImpl onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Takes no arguments. Receivers must read the selected flags from the shared BuyCardInfo tree
     * themselves.
     */
    public interface OnItemClickImpl {
        void onItemClick();
    }

}
