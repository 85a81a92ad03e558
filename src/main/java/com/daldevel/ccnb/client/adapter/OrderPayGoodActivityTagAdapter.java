/*
 * Renders the tags of one activity as a horizontal strip, styling each tag as chosen or normal by
 * whether its id appears in the chosen-activity list it was given. The list is only read here, at
 * bind time. The parent adapter supplies it and builds a new instance of this adapter on each row
 * bind. Tag clicks call the listener with no arguments.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.ChoiceActivityBean;
import com.daldevel.ccnb.entity.ListActivityBean;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class OrderPayGoodActivityTagAdapter extends RecyclerView.Adapter<
    RecyclerViewHolder> {

    private final Context mContext;
    private final List<ListActivityBean.ListActivityTagBean> mList;
    private final OnTagItemClickListener onTagItemClickListener;
    private final List<ChoiceActivityBean> choiceActivity;

    public OrderPayGoodActivityTagAdapter(Context mContext,
                                          List<ListActivityBean.ListActivityTagBean> list, List<ChoiceActivityBean> choiceActivity,
                                          OnTagItemClickListener onTagItemClickListener) {
        this.mContext = mContext;
        this.mList = list;
        this.choiceActivity = choiceActivity;
        this.onTagItemClickListener = onTagItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_order_pay_good_activity_tag, parent, false);
        return RecyclerViewHolder.getViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, int position) {
        ListActivityBean.ListActivityTagBean bean = mList.get(position);
        final TextView tvContent = (TextView) holder.getView(R.id.tvContent);
        boolean isChoose = false;
        // A null or empty choice list leaves every tag in the normal style. Otherwise the scan
        // compares ids with == and stops at the first match, so duplicate entries change nothing;
        // choices with ids 3 and 7 mark only tags 3 and 7.
        if (choiceActivity != null && choiceActivity.size() > 0){
            for (int i = 0; i < this.choiceActivity.size(); i++) {
                if (this.choiceActivity.get(i).getId() == bean.getId()){
                    isChoose = true;
                    break;
                }
            }
        }
        // Both styles set text colour and background so a recycled view never keeps the previous
        // tag's look; chosen tags get white text on the choose drawable.
        if (isChoose){
            tvContent.setTextColor(Color.parseColor("#ffffff"));
            tvContent.setBackground(mContext.getResources().getDrawable(R.drawable.bg_order_pay_activity_tag_choose));
        }else {
            tvContent.setTextColor(Color.parseColor("#151515"));
            tvContent.setBackground(mContext.getResources().getDrawable(R.drawable.bg_order_pay_activity_tag_normal));
        }
        tvContent.setText(bean.getLabel());

        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTagItemClickListener != null) onTagItemClickListener.onTagItemClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null tag list, so an activity without tags draws an empty strip.
        return mList == null ? 0 : mList.size();
    }


    public interface OnTagItemClickListener{
        void onTagItemClick();
    }
}
