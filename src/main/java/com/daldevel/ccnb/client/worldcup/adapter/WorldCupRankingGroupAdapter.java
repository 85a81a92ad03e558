/*
 * Feeds a RecyclerView with group standings that mix group headers and team rows. The type
 * delegate maps WorldCupRankingGroupTitleBean to view type 1000 and every other item to 2000, and
 * convert checks the class again before binding. Team rows get a logo, stats, a background colour
 * and two pairs of views, where the uiPromotion, uiStart and uiEnd flags decide the colour and
 * which view of each pair is visible.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class WorldCupRankingGroupAdapter extends BaseDelegateMultiAdapter<Object, BaseViewHolder> {

    public WorldCupRankingGroupAdapter(List<Object> data) {
        super(data);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<Object>() {
            @Override
            public int getItemType(@NonNull List<?> data, int position) {
                // An item of any other class also falls into type 2000, and convert binds nothing
                // for it.
                if (data.get(position) instanceof WorldCupRankingGroupTitleBean) {
                    return 1000;
                } else if (data.get(position) instanceof WorldCupRankingGroupChildEntity) {
                    return 2000;
                }
                return 2000;
            }
        }.addItemType(1000, R.layout.item_world_cup_ranking_group_list1000)
                .addItemType(2000, R.layout.item_world_cup_ranking_group_list2000)
        );

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object object) {
        if (object instanceof WorldCupRankingGroupTitleBean) {
            // Header text is the group name plus a suffix, so "A" becomes "A组".
            holder.setText(R.id.tvGroupTitle, ((WorldCupRankingGroupTitleBean) object).getGroupName() + "组");
        }
        if (object instanceof WorldCupRankingGroupChildEntity) {
            WorldCupRankingGroupChildEntity childEntity = (WorldCupRankingGroupChildEntity) object;
            GlideImageUtils.display(getContext(), holder.getView(R.id.ivGroup), childEntity.getTeam_id().getLogo());
            // Stats are joined with slashes in the order won, draw, loss, then goals and
            // goals_against; won 2, draw 1, loss 0 shows "2/1/0".
            holder.setText(R.id.tvGroupIndex, childEntity.getPosition())
                    .setText(R.id.tvGroupName, childEntity.getName_zh())
                    .setText(R.id.tvGroupGames, childEntity.getTotal())
                    .setText(R.id.tvWinAndLossAndFlat, childEntity.getWon() + "/" + childEntity.getDraw() + "/" + childEntity.getLoss())
                    .setText(R.id.tvGroupEnterAndLose, childEntity.getGoals() + "/" + childEntity.getGoals_against())
                    .setText(R.id.tvGroupIntegral, childEntity.getPoints());
            // Both branches set a colour, so a recycled row never keeps the previous team's
            // background; rows without the flag get white.
            if (childEntity.isUiPromotion()) {
                holder.setBackgroundColor(R.id.layoutItem, Color.parseColor("#E7EAFB"));
            } else {
                holder.setBackgroundColor(R.id.layoutItem, Color.parseColor("#FFFFFF"));
            }

            // uiStart shows tvGroupTitleTop and hides tvGroupTitleTop2, and otherwise the reverse;
            // setGone(id, true) hides a view.
            if (childEntity.isUiStart()) {
                holder.setGone(R.id.tvGroupTitleTop, false);
                holder.setGone(R.id.tvGroupTitleTop2, true);
            } else {
                holder.setGone(R.id.tvGroupTitleTop, true);
                holder.setGone(R.id.tvGroupTitleTop2, false);
            }

            // uiEnd swaps viewGroupLine for viewGroupLineEnd; each branch sets both views, so
            // exactly one of the pair is visible.
            if (childEntity.isUiEnd()) {
                holder.setGone(R.id.viewGroupLine, true);
                holder.setGone(R.id.viewGroupLineEnd, false);
            } else {
                holder.setGone(R.id.viewGroupLine, false);
                holder.setGone(R.id.viewGroupLineEnd, true);
            }
        }
    }
}
