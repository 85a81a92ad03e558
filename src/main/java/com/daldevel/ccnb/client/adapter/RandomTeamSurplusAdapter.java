/*
 * Lists each team slot's remaining stock in a striped table of team name, units left and unit
 * price. The adapter holds only the context and the list, and reads the list by position on each
 * bind.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RandomTeamInfo;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

public class RandomTeamSurplusAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final Context mContext;
    private final List<RandomTeamInfo.TeamsBean> mList;


    public RandomTeamSurplusAdapter(Context context, List<RandomTeamInfo.TeamsBean> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_random_team_surplus, parent, false);
        return RecyclerViewHolder.getViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        RandomTeamInfo.TeamsBean entity = mList.get(position);
        holder.setText(R.id.tvRank, entity.getTeam_name());
        // Remaining stock is num minus sales; for example, num 20 and sales 7 shows "13". The
        // empty-string prefix turns the int into text.
        holder.setText(R.id.tvNum, "" + (entity.getNum() - entity.getSales()));
        holder.setText(R.id.tvPrice, "¥" + entity.getPrice());
        ConstraintLayout ctCategory = holder.getView(R.id.ctCategory);
        // Even positions are white and odd ones tinted. Both branches set a color, so a recycled
        // row never keeps the other stripe.
        if (position % 2 == 0) {
            ctCategory.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            ctCategory.setBackgroundColor(Color.parseColor("#F4FBFF"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList == null ? 0 : mList.size();
    }
}
