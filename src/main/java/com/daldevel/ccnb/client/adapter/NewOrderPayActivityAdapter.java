/*
 * Lists the activities on an order-payment screen, one numbered row per ListActivityBean. A row of
 * type 0 shows the activity title as text. Any other type shows a horizontal list of tags, built
 * by NewOrderPayGoodActivityTagAdapter from the bean's items. Every tag adapter receives the
 * shared choiceActivity list and one tag click listener. setChoiceActivity swaps that list and
 * rebinds, so each row rebuilds its tags against the new choices. Row taps go to a listener that
 * takes no arguments.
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
import com.daldevel.ccnb.entity.ChoiceActivityBean;
import com.daldevel.ccnb.entity.ListActivityBean;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.List;

public class NewOrderPayActivityAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    private final Context mContext;
    private final List<ListActivityBean> mList;
    private final OnItemClickListener onItemClickListener;
    private final NewOrderPayGoodActivityTagAdapter.OnTagItemClickListener onTagItemClickListener;
    /**
     * This is the only mutable field. setChoiceActivity replaces it, and every later bind hands it
     * to a new tag adapter.
     */
    private List<ChoiceActivityBean> choiceActivity;

    public NewOrderPayActivityAdapter(Context mContext, List<ListActivityBean> mList, List<ChoiceActivityBean> choiceActivity, OnItemClickListener onItemClickListener, NewOrderPayGoodActivityTagAdapter.OnTagItemClickListener onTagItemClickListener) {
        this.mContext = mContext;
        this.mList = mList;
        this.choiceActivity = choiceActivity;
        this.onItemClickListener = onItemClickListener;
        this.onTagItemClickListener = onTagItemClickListener;
    }

    public void setChoiceActivity(List<ChoiceActivityBean> choiceActivity) {
        this.choiceActivity = choiceActivity;
        // A full rebind is needed because each tag adapter keeps the list it was given when it was
        // built.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_new_order_pay_good_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ListActivityBean bean = mList.get(position);
        RecyclerView recyclerView = holder.getView(R.id.rvActivityTag);
        // A new layout manager and tag adapter are set on every bind, even for type 0 rows whose
        // tag list is hidden.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        NewOrderPayGoodActivityTagAdapter activityTagAdapter = new NewOrderPayGoodActivityTagAdapter(mContext, bean.getList(), choiceActivity, onTagItemClickListener);
        recyclerView.setAdapter(activityTagAdapter);
        // Recycled holders keep their decorations, so without this check each rebind would stack
        // another spacing decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 8, 0, 0));
        }
        // Only the last row has no bottom margin. With three items, position 2 gets 0 and
        // positions 0 and 1 get 13dp. Both branches assign the margin because recycled holders
        // carry over the old value.
        if (position + 1 == mList.size()) {
            // The cast holds only if contentLayout is the item's root view, whose params
            // RecyclerView supplies.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getView(R.id.contentLayout).getLayoutParams();
            layoutParams.bottomMargin = 0;
            holder.getView(R.id.contentLayout).setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getView(R.id.contentLayout).getLayoutParams();
            layoutParams.bottomMargin = DisplayUtils.dp2px(mContext, 13);
            holder.getView(R.id.contentLayout).setLayoutParams(layoutParams);
        }
        TextView tvActivity = holder.getView(R.id.tvActivity);
        // Type 0 shows the title text. Every other type shows the tag list instead.
        if (bean.getType() == 0) {
            recyclerView.setVisibility(View.GONE);
            tvActivity.setVisibility(View.VISIBLE);
            tvActivity.setText(bean.getTitle());
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tvActivity.setVisibility(View.GONE);
        }
        // The label is one-based, so position 0 reads 活动1:.
        holder.setText(R.id.tvTitle, "活动" + (position + 1) + ":");
        holder.getView(R.id.contentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets no position or bean, so it cannot tell which row was tapped.
                if (onItemClickListener != null) onItemClickListener.onItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

}
