/*
 * Lists group-buy cards as striped rows with up to seven fields: Chinese and English player,
 * Chinese and English team, limited edition, card type and card number. Seven boolean flags, set
 * through setters, decide for all rows at once which field layouts are hidden. The setters do not
 * refresh the list, so flags should be set before data is shown, or the caller must notify the
 * adapter afterwards.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.GrouponCardInfo;

import java.util.List;

public class GoodsDetailsCardListAdapter extends BaseQuickAdapter<GrouponCardInfo, BaseViewHolder> {

    public GoodsDetailsCardListAdapter(List<GrouponCardInfo> data) {
        super(R.layout.item_card, data);
    }

    /**
     * When a flag is true its layout is set to GONE on every row, and when it is false (the
     * default) the layout is shown. Changing a flag affects only rows bound after the change
     * unless the adapter is refreshed.
     */
    private boolean is_player_zh = false;
    private boolean is_player_en = false;
    private boolean is_team_zh = false;
    private boolean is_team_en = false;
    private boolean is_limit_edition = false;
    private boolean is_card_item = false;
    private boolean is_number = false;

    public void setIs_player_zh(boolean is_player_zh) {
        this.is_player_zh = is_player_zh;
    }

    public void setIs_player_en(boolean is_player_en) {
        this.is_player_en = is_player_en;
    }

    public void setIs_team_zh(boolean is_team_zh) {
        this.is_team_zh = is_team_zh;
    }

    public void setIs_team_en(boolean is_team_en) {
        this.is_team_en = is_team_en;
    }

    public void setIs_limit_edition(boolean is_limit_edition) {
        this.is_limit_edition = is_limit_edition;
    }

    public void setIs_card_item(boolean is_card_item) {
        this.is_card_item = is_card_item;
    }

    public void setIs_number(boolean is_number) {
        this.is_number = is_number;
    }

    @Override
    protected void convert(BaseViewHolder holder, GrouponCardInfo grouponCardInfo) {
        // getItemPosition finds the item's index in the data list. Even indexes such as 0, 2 and 4
        // get the F6F7F9 color and odd ones get white, which gives alternating stripes.
        holder.setBackgroundColor(R.id.layout_item, getItemPosition(grouponCardInfo) % 2 == 0 ? getContext().getResources().getColor(R.color.def_color_F6F7F9) : getContext().getResources().getColor(R.color.white));
        // GONE also removes the layout's space, so hidden fields do not leave gaps in the row.
        holder.getView(R.id.layout_player_zh).setVisibility(is_player_zh ? View.GONE : View.VISIBLE);
        holder.getView(R.id.layout_player_en).setVisibility(is_player_en ? View.GONE : View.VISIBLE);
        holder.getView(R.id.layout_team_zh).setVisibility(is_team_zh ? View.GONE : View.VISIBLE);
        holder.getView(R.id.layout_team_en).setVisibility(is_team_en ? View.GONE : View.VISIBLE);
        holder.getView(R.id.layout_limit_edition).setVisibility(is_limit_edition ? View.GONE : View.VISIBLE);
        holder.getView(R.id.layout_card_item).setVisibility(is_card_item ? View.GONE : View.VISIBLE);
        holder.getView(R.id.layout_number).setVisibility(is_number ? View.GONE : View.VISIBLE);

        // A null or empty value becomes "", so a recycled row is cleared instead of keeping the
        // previous card's text.
        holder.setText(R.id.tv_player_zh, TextUtils.isEmpty(grouponCardInfo.getPlayer_zh()) ? "" : grouponCardInfo.getPlayer_zh()); // 中文球员
        holder.setText(R.id.tv_player_en, TextUtils.isEmpty(grouponCardInfo.getPlayer_en()) ? "" : grouponCardInfo.getPlayer_en()); // 英文球员
        holder.setText(R.id.tv_team_zh, TextUtils.isEmpty(grouponCardInfo.getTeam_zh()) ? "" : grouponCardInfo.getTeam_zh()); // 中文球队
        holder.setText(R.id.tv_team_en, TextUtils.isEmpty(grouponCardInfo.getTeam_en()) ? "" : grouponCardInfo.getTeam_en()); // 英文球队
        holder.setText(R.id.tv_limit_edition, TextUtils.isEmpty(grouponCardInfo.getLimit_edition_text()) ? "" : grouponCardInfo.getLimit_edition_text()); // 限量版
        holder.setText(R.id.tv_card_item, TextUtils.isEmpty(grouponCardInfo.getCard_item()) ? "" : grouponCardInfo.getCard_item()); // 卡类
        holder.setText(R.id.tv_number, TextUtils.isEmpty(grouponCardInfo.getNumber()) ? "" : grouponCardInfo.getNumber()); // 卡编号
    }
}
