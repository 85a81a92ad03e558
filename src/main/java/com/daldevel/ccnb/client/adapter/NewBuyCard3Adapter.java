/*
 * Bottom level of the nested buy-card lists. It binds leaf BuyCardInfo rows with the same colour
 * rules as the upper levels. A tap toggles only the tapped item, with no cascade, then fires the
 * shared callback and rebinds. selectAll lets an upper level set every item in the list to one
 * state. It never gives the inner RecyclerView an adapter.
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

public class NewBuyCard3Adapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    private final List<BuyCardInfo> mList;
    private NewBuyCard1Adapter.OnItemClickImpl onItemClick;
    public NewBuyCard3Adapter(Context context, List<BuyCardInfo> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Sets every item's selected flag to i and notifies once per item. A null or empty list is
     * left alone. Instances built only for this call are attached to no view, so their
     * notifications redraw nothing.
     */
    public void selectAll(int i) {
        if (this.mList != null && this.mList.size() > 0) {
            for (int index = 0; index < mList.size(); index++) {
                mList.get(index).selected = i;
                notifyDataSetChanged();
            }

        }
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
        // This only hides the inner views. A non-empty childlist leaves their visibility as the
        // layout or a previous bind left it.
        if (info.childlist == null || info.childlist.isEmpty()) {
            holder.setViewVisibility(R.id.view_buycard, View.GONE);
            holder.setViewVisibility(R.id.recy_buycard, View.GONE);
        }
        // Selected overrides now_data, and the holder keeps whatever click listener its last bind
        // set.
        if (info.selected == 1) {           //选中
            tv_name.setTextColor(Color.parseColor("#FFFFFF"));
            tv_price.setTextColor(Color.parseColor("#FFFFFF"));
            holder.setBackgroundColor(R.id.layoutRoot,Color.parseColor("#F00000"));
        } else {
            if (info.now_data == 0) {   //可选
                tv_name.setTextColor(Color.parseColor("#000000"));
                tv_price.setTextColor(Color.parseColor("#000000"));
                holder.setBackgroundColor(R.id.layoutRoot,Color.parseColor("#FFFFFF"));
                // Only this item toggles. Leaves have no children to cascade to.
                layoutRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        info.selected = info.selected == 1 ? 0 : 1;
                        // The callback fires before the redraw, so it sees the new flag.
                        if (onItemClick != null) onItemClick.onItemClick();
                        notifyDataSetChanged();
                    }
                });
            } else if (info.now_data == 1) {   //不可选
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

    /**
     * NewBuyCard2Adapter sets this while binding. Instances built inside a selectAll cascade never
     * get it, and selectAll does not fire it anyway.
     */
    public void setOnItemClick(NewBuyCard1Adapter.OnItemClickImpl onItemClick) {
        this.onItemClick = onItemClick;
    }
}
