/*
 * Shows a row of activity tags in a RecyclerView, drawing a tag as selected when its id matches an
 * entry in the choiceActivity list passed to the constructor, and as unselected otherwise. Both
 * lists are stored by reference, so a caller that changes the chosen list must notify the adapter
 * before the colours update. A tap on any tag only fires the listener's no-argument callback; the
 * adapter does not change the selection or report which tag was tapped.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ChoiceActivityBean;
import com.daldevel.ccnb.entity.ListActivityBean;
import com.daldevel.ccnb.widget.ShapeTextView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class NewOrderPayGoodActivityTagAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final Context mContext;
    private final List<ListActivityBean.ListActivityTagBean> mList;
    /**
     * Entries matched by id against mList items; a null or empty list means no tag is drawn as
     * selected.
     */
    private final List<ChoiceActivityBean> choiceActivity;
    public NewOrderPayGoodActivityTagAdapter(Context mContext, List<ListActivityBean.ListActivityTagBean> mList, List<ChoiceActivityBean> choiceActivity, OnTagItemClickListener onTagItemClickListener) {
        this.mContext = mContext;
        this.mList = mList;
        this.choiceActivity = choiceActivity;
        this.onTagItemClickListener = onTagItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_new_order_pay_good_activity_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ListActivityBean.ListActivityTagBean item = mList.get(position);
        ShapeTextView view = holder.getView(R.id.tvContent);

        // Linear scan on every bind, so binding n tags against m chosen entries costs up to n*m id
        // comparisons; the first match stops the scan, and duplicate chosen entries change
        // nothing.
        boolean isClick = false;
        if (choiceActivity!=null&&choiceActivity.size()>0){
            for (ChoiceActivityBean choiceBean:choiceActivity) {
                if (choiceBean.getId()==item.getId()){
                    isClick = true;
                    break;
                }
            }
        }
        // Selected tags get white text on a red fill with zero border width, so no border colour
        // is needed; unselected tags get grey text and a grey border of width 1 on white.
        if (isClick) {
            view.setMTextColor(Color.parseColor("#ffffff"));
            view.setMSolidColor(Color.parseColor("#F00303"));
            view.setMBorderWidth(0);
        } else {
            view.setMTextColor(Color.parseColor("#87868C"));
            view.setMSolidColor(Color.parseColor("#ffffff"));
            view.setMBorderColor(Color.parseColor("#87868C"));
            view.setMBorderWidth(1);
        }
        view.refreshDrawableState();
        view.setText(item.getLabel());

        //点击事件
        view.setOnClickListener(v -> {
            if (onTagItemClickListener!=null){
                onTagItemClickListener.onTagItemClick();
            }
        });
    }

    /**
     * May be null; the callback carries no position or tag.
     */
    private final OnTagItemClickListener onTagItemClickListener;

    public interface OnTagItemClickListener {
        void onTagItemClick();
    }



    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder is never reached with a null list.
        return mList == null ? 0 : mList.size();
    }
}
