/*
 * Feeds a RecyclerView with a schedule list that mixes date headers and matches, choosing a row
 * layout per item and filling it from that item's fields. The type delegate maps
 * WorldCupDistanceTitleBean to view type 1000 and everything else to 2000, and convert checks the
 * item's class again before binding. Match rows also get two click listeners: one opens a text
 * live page by match id, and one opens a quiz page after a login check.
 */
package com.daldevel.ccnb.client.worldcup.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class WorldCupDistanceAdapter extends BaseDelegateMultiAdapter<Object, BaseViewHolder> {

    public WorldCupDistanceAdapter(List<Object> data) {
        super(data);
        setMultiTypeDelegate(new BaseMultiTypeDelegate<Object>() {
            @Override
            public int getItemType(@NonNull List<?> data, int position) {
                // An item of any other class, not just a child entity, falls into type 2000, and
                // convert binds nothing for such an item.
                if (data.get(position) instanceof WorldCupDistanceTitleBean) {
                    return 1000;
                } else if (data.get(position) instanceof WorldCupDistanceChildEntity) {
                    return 2000;
                }
                return 2000;
            }
        }.addItemType(1000, R.layout.item_world_cup_distance_list1000)
                .addItemType(2000, R.layout.item_world_cup_distance_list2000)
        );

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Object entity) {
        // Header row: gamesNum is joined to a fixed suffix, so "3" becomes "3场比赛".
        if (entity instanceof WorldCupDistanceTitleBean) {
            WorldCupDistanceTitleBean titleBean = (WorldCupDistanceTitleBean) entity;
            holder
                    .setText(R.id.tvDate, titleBean.getGamesDate())
                    .setText(R.id.tvWeek, titleBean.getGamesWeekDay())
                    .setText(R.id.tvGames, titleBean.getGamesNum() + "场比赛");
        }
        if (entity instanceof WorldCupDistanceChildEntity) {
            WorldCupDistanceChildEntity childEntity = (WorldCupDistanceChildEntity) entity;

            holder .setText(R.id.tvTime, childEntity.getE_time());
            holder .setText(R.id.tvTitle, childEntity.getRound_num_name());
            // Both team objects must be non-null here, because their logo and name_zh are read
            // without a check.
            GlideImageUtils.display(getContext(), holder.getView(R.id.ivGame1), childEntity.getHome_team_name().getLogo());
            holder.setText(R.id.tvGame1, childEntity.getHome_team_name().getName_zh());
            GlideImageUtils.display(getContext(), holder.getView(R.id.ivGame2), childEntity.getAway_team_name().getLogo());
            holder.setText(R.id.tvGame2, childEntity.getAway_team_name().getName_zh());

            // The comparison unboxes status_id, so it needs a value; scores show only for status 2
            // through 8, so 1 or 9 takes the else branch.
            if (childEntity.getStatus_id() > 1 && childEntity.getStatus_id() <= 8) {
                holder .setText(R.id.viewGameLine1, childEntity.getHome_score());
                holder .setText(R.id.viewGameLine2, childEntity.getAway_score());
            } else {
                // Both score views are written in either branch, so a recycled row never keeps an
                // earlier match's scores.
                holder .setText(R.id.viewGameLine1, "一");
                holder .setText(R.id.viewGameLine2, "一");
            }

            // Listeners are set anew on each bind and capture this row's entity, so a recycled row
            // acts on the match it now shows.
            holder
                    .getView(R.id.tvDetail)
                    .setOnClickListener(v -> {
                        //文字直播
                        Goto.goTextLiveStream(getContext(), childEntity.getId());
                    });
            holder.getView(R.id.tvGuess)
                    .setOnClickListener(view -> {
                        // The quiz step runs only when CommonUtils.isLogin returns true for this
                        // context.
                        if (CommonUtils.isLogin(getContext(), true)) {
                            // A null, empty or "0" prophen_id shows a toast instead of opening the
                            // quiz page.
                            if (TextUtils.isEmpty(childEntity.getProphen_id()) || TextUtils.equals("0", childEntity.getProphen_id()))
                                Toaster.show("暂无预言活动");
                            else
                                Goto.goGameQuizWeb(getContext(), childEntity.getProphen_id());
                        }
                    });
        }
    }
}
