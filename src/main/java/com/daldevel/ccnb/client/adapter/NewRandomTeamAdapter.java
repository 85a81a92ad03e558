/*
 * Binds team cards: avatar, a price per group with a smaller unit suffix, a disabled SeekBar that
 * shows sales against capacity, and a chosen count. The sold-out, chosen-background and count
 * overlays are chosen from the item id, the mode set through setType, sales against num, and
 * isChoose. convert reads the mode on each bind and setType does not refresh rows, so the mode
 * must be set before the list is bound or rebound.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RandomTeamInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class NewRandomTeamAdapter extends BaseQuickAdapter<RandomTeamInfo.TeamsBean, BaseViewHolder> {
    /**
     * Mode set by setType, default 0; the only value tested is 2, and only for items whose id is
     * not 0.
     */
    private int type;

    public NewRandomTeamAdapter(List<RandomTeamInfo.TeamsBean> data) {
        super(R.layout.item_new_random_team,data);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RandomTeamInfo.TeamsBean item) {
        GlideImageUtils.display(getContext(), helper.getView(R.id.ivHead), item.getTeam_img());
        // An empty or null price shows as "0.00"; for example "12.5" becomes "¥ 12.5/组".
        String price = TextUtils.isEmpty(item.getPrice())?"0.00":item.getPrice();
        price = "¥ "+price+"/组";
        SpannableString spannableString = new SpannableString(price);
        // The span covers the last two characters, "/组", drawn at 78% size; for "¥ 0.00/组" (length
        // 9) it covers indices 7 to 9.
        spannableString.setSpan(new RelativeSizeSpan(0.78f),spannableString.length()-2,spannableString.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        helper.setText(R.id.tvContent, spannableString);

        SeekBar seekBar = helper.getView(R.id.seekbar);
        // Disabled so the bar only displays progress; for example num 10 and sales 4 fill 40% of
        // it.
        seekBar.setEnabled(false);
        seekBar.setMax(item.getNum());
        seekBar.setProgress(item.getSales());

        helper.setText(R.id.tvShowNum,""+item.getChooseNum());

        // Items with id 0 ignore the mode; items with any other id follow the same sold-out and
        // chosen logic unless the mode is 2, which shows stateLayout without the sold-out icon.
        if (item.getId()==0){
            // Sold out only when sales equals num exactly; sales above num takes the not-sold-out
            // path.
            if (item.getNum()==item.getSales()){
                helper.setVisible(R.id.stateLayout,true);
                helper.setVisible(R.id.ivSoldOut,true);
                helper.setVisible(R.id.showNumLayout,false);
                helper.setVisible(R.id.ivChooseBG,false);
            }else {
                if (item.isChoose()){
                    helper.setVisible(R.id.stateLayout,false);
                    helper.setVisible(R.id.ivSoldOut,false);
                    helper.setVisible(R.id.showNumLayout,false);
                    helper.setVisible(R.id.ivChooseBG,true);
                }else {
                    helper.setVisible(R.id.stateLayout,false);
                    helper.setVisible(R.id.ivChooseBG,false);
                    helper.setVisible(R.id.showNumLayout,item.getChooseNum()>0?true:false);
                }
            }
        }else {
            if (type==2){
                helper.setVisible(R.id.stateLayout,true);
                helper.setVisible(R.id.ivSoldOut,false);
                helper.setVisible(R.id.showNumLayout,false);
                helper.setVisible(R.id.ivChooseBG,false);
            }else {
                if (item.getNum()==item.getSales()){
                    helper.setVisible(R.id.stateLayout,true);
                    helper.setVisible(R.id.ivSoldOut,true);
                    helper.setVisible(R.id.showNumLayout,false);
                    helper.setVisible(R.id.ivChooseBG,false);
                }else {
                    if (item.isChoose()){
                        helper.setVisible(R.id.stateLayout,false);
                        helper.setVisible(R.id.ivSoldOut,false);
                        helper.setVisible(R.id.showNumLayout,false);
                        helper.setVisible(R.id.ivChooseBG,true);
                    }else {
                        helper.setVisible(R.id.stateLayout,false);
                        helper.setVisible(R.id.ivChooseBG,false);
                    }
                }
            }
        }

        // This last call sets showNumLayout for every branch: the count badge shows whenever
        // chooseNum is above 0, even for sold-out or chosen items, and replaces any value set
        // above.
        helper.setVisible(R.id.showNumLayout,item.getChooseNum()>0?true:false);
    }
}
