/*
 * Shows the user's own orders on a team ranking, one row per purchase. Each row has the team logo
 * loaded through GlideImageUtils, the quantity, the team name and the settlement amount. Binding
 * reads mList by position and keeps no other state. The list is held by reference, so caller
 * changes appear after a notify call.
 */
package com.daldevel.ccnb.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RanksTeamPurchaseEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewHolder;

import java.util.List;

// 排行榜--卡组-- 你的下单
public class RanksTeamPurchaseListAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final Context mContext;
    private final List<RanksTeamPurchaseEntity> mList;

    public RanksTeamPurchaseListAdapter(Context context, List<RanksTeamPurchaseEntity> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecyclerViewHolder.getViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ranks_team_purchase_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        RanksTeamPurchaseEntity entity = mList.get(position);
        ImageView sdvHead = holder.getView(R.id.ivCover);
        // 队伍图标
        GlideImageUtils.display(mContext, sdvHead, entity.getTeam_logo());
        // 数量
        holder.setText(R.id.tvNum, "x" + entity.getNum());
        // 名称
        holder.setText(R.id.tvName, entity.getTeam_name());
        // 金额
        holder.setText(R.id.tvMoney, "结算金额：¥" + entity.getPay_price());

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList == null ? 0 : mList.size();
    }
}
