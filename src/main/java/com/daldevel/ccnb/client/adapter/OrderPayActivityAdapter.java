/*
 * Shows the activities offered at payment as a vertical list, where each row holds either a plain
 * title or a nested horizontal list of tags. Every bind builds a fresh
 * OrderPayGoodActivityTagAdapter over the row's tags and the adapter's current choiceActivity
 * list. That is how setChoiceActivity, by swapping that list and calling notifyDataSetChanged,
 * repaints which tags look chosen in all rows. Row clicks and tag clicks reach the two listeners
 * with no position or item.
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
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.List;

public class OrderPayActivityAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final Context mContext;
    private final List<ListActivityBean> mList;
    private final OrderPayGoodActivityTagAdapter.OnTagItemClickListener onTagItemClickListener;
    private final OnItemClickListener onItemClickListener;
    private List<ChoiceActivityBean> choiceActivity;

    /**
     * Replaces the chosen-activity list; the full refresh rebinds every row, which hands the new
     * list to new tag adapters.
     */
    public void setChoiceActivity(List<ChoiceActivityBean> choiceActivity) {
        this.choiceActivity = choiceActivity;
        notifyDataSetChanged();
    }

    public OrderPayActivityAdapter(Context mContext, List<ListActivityBean> list, List<ChoiceActivityBean> choiceActivity,
                                   OnItemClickListener onItemClickListener,
                                   OrderPayGoodActivityTagAdapter.OnTagItemClickListener onTagItemClickListener) {
        this.mContext = mContext;
        this.mList = list;
        this.choiceActivity = choiceActivity;
        this.onItemClickListener = onItemClickListener;
        this.onTagItemClickListener = onTagItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_order_pay_good_activity, parent, false);
        return RecyclerViewHolder.getViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        ListActivityBean bean = mList.get(position);
        RecyclerView rvActivityTag = (RecyclerView)holder.getView(R.id.rvActivityTag);
        rvActivityTag.setLayoutManager(new LinearLayoutManager(mContext
            , LinearLayoutManager.HORIZONTAL, false));
        // The tag adapter keeps the list reference it is given, so later setChoiceActivity calls
        // reach the tags only through this rebind.
        rvActivityTag.setAdapter(new OrderPayGoodActivityTagAdapter(mContext, bean.getList(), choiceActivity, onTagItemClickListener));
        // Recycled rows already carry the spacing decoration; without the count check each rebind
        // would stack another one onto the tag list.
        if (rvActivityTag.getItemDecorationCount() == 0)rvActivityTag
            .addItemDecoration(RecyclerViewSpace
                .itemDecoration(0, 8, 0, 0));
        TextView tvActivity = (TextView)holder.getView(R.id.tvActivity);
        // Type 0 shows the activity title as text in place of the tag list; any other type shows
        // the tags and hides the title.
        if (bean.getType() == 0){
            rvActivityTag.setVisibility(View.GONE);
            tvActivity.setVisibility(View.VISIBLE);
            tvActivity.setText(bean.getTitle());
        }else {
            rvActivityTag.setVisibility(View.VISIBLE);
            tvActivity.setVisibility(View.GONE);
        }
        // Rows are numbered from one by position, so position 0 reads 活动1.
        holder.setText(R.id.tvTitle, "活动" + (position + 1));
        holder.getView(R.id.contentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) onItemClickListener.onItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener{
        void onItemClick();
    }
}
