/*
 * Lists orders with the order number and a nested list of that order's cards, built with a plain
 * RecyclerView adapter and RecyclerViewHolder. Each bind creates a new CardPassChildAdapter and
 * layout manager for the nested list over info.cardlist.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.CardPassInfo;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class CardPassAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final Context mContext;
    private final List<CardPassInfo> mList;

    public CardPassAdapter(Context mContext, List<CardPassInfo> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item_card_pass layout; viewType is not used.
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_card_pass, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        CardPassInfo info = mList.get(position);
        holder.setText(R.id.tv_orderid, "订单编号：" + info.order_no);

        RecyclerView child_recyclerview = (RecyclerView) holder.getView(R.id.recy_pass);
        // An order with a null or empty card list hides both its number and its nested list, so
        // the row shows nothing.
        if (info.cardlist != null && info.cardlist.size() > 0) {
            holder.getView(R.id.tv_orderid).setVisibility(View.VISIBLE);
            child_recyclerview.setVisibility(View.VISIBLE);
            CardPassChildAdapter adapter = new CardPassChildAdapter(mContext, info.cardlist);
            child_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            child_recyclerview.setAdapter(adapter);
        } else {
            holder.getView(R.id.tv_orderid).setVisibility(View.GONE);
            child_recyclerview.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows instead of a crash.
        return mList == null ? 0 : mList.size();
    }
}
