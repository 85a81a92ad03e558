/*
 * RecyclerView adapter that shows one row per ListActivityBean, with the title followed by a colon
 * and a content line under it. For type 0 the content is the bean's own text. For any other type
 * it is built by joining the labels of the bean's nested tag list with commas. Rows are inflated
 * from a fixed layout and wrapped in RecyclerViewHolder, which does the view lookups for each
 * bind.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ListActivityBean;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class GoodActivityRuleAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * The context is used only to get a LayoutInflater when view holders are created.
     */
    private final Context mContext;
    private final List<ListActivityBean> mList;

    public GoodActivityRuleAdapter(Context mContext, List<ListActivityBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_good_activity_rule, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ListActivityBean objBean = mList.get(position);
        holder.setText(R.id.tvTitle, objBean.getTitle() + ":");
        // Type 0 takes the plain content. Every other type falls through to the nested label list.
        // When that list is null or empty, tvContent is not set at all.
        if (objBean.getType() == 0) {
            holder.setText(R.id.tvContent, objBean.getContent());
        } else if (objBean.getList() != null && objBean.getList().size() > 0) {
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < objBean.getList().size(); i++) {
                // The first label starts the builder so there is no leading comma. For example,
                // labels "A", "B", "C" give "A,B,C".
                if (i == 0) {
                    content = new StringBuilder(objBean.getList().get(i).getLabel());
                } else {
                    content.append(",").append(objBean.getList().get(i).getLabel());
                }
            }
            holder.setText(R.id.tvContent, content.toString());
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the view does not fail before any data arrives.
        return mList == null ? 0 : mList.size();
    }
}
