/*
 * Binds the team slots of a random team sale. Each row shows the team image, a price per group, a
 * read-only sales bar, the chosen count and an overlay that marks the slot as selected, sold out
 * or plain. The overlay depends on the item's id, its num and sales totals, its choose flag and
 * the adapter-wide type from setType. The chosen-count badge is decided last, from chooseNum
 * alone.
 */
package com.daldevel.ccnb.client.adapter;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.RandomTeamInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class RandomTeamAdapter extends BaseQuickAdapter<RandomTeamInfo.TeamsBean, BaseViewHolder> {

    /**
     * Starts at 0 until setType is called. When it is 2, every item with a non-zero id shows the
     * bare state overlay whatever its stock or selection. setType does not notify, so rows already
     * on screen change only after a refresh.
     */
    private int type;

    public RandomTeamAdapter(List<RandomTeamInfo.TeamsBean> mList) {
        super(R.layout.item_random_team, mList);
    }


    public void setType(int type) {
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, RandomTeamInfo.TeamsBean item) {
        GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), item.getTeam_img());
        helper.setText(R.id.tvContent, "¥" + item.getPrice() + "/组");
        SeekBar seekbar = helper.getView(R.id.seekbar);
        // Disabled so the bar only displays progress. The max is total stock and the progress is
        // units sold; for example, num 10 and sales 4 fills 40%.
        seekbar.setEnabled(false);
        seekbar.setMax(item.getNum());
        seekbar.setProgress(item.getSales());

        TextView tvNum = helper.getView(R.id.tvNum);
        helper.setText(R.id.tvNum, item.getChooseNum() + "");
        // The digit count picks the font size. chooseNum 100 gives "100", three characters, so
        // 12sp; 99 stays at 14sp.
        if (String.valueOf(item.getChooseNum()).length() > 2) {
            tvNum.setTextSize(12);
        } else {
            tvNum.setTextSize(14);
        }
        helper.setText(R.id.tvShowNum, item.getChooseNum() + "");
        if (item.getId() == 0) {
            // A slot counts as sold out when sales equals num, and this check is made before the
            // choose flag.
            if (item.getNum() == item.getSales()) {
                helper.setVisible(R.id.stateLayout, true);
                helper.setVisible(R.id.chooseGroup, false);
                helper.setVisible(R.id.ivSoldOut, true);
                helper.setVisible(R.id.showNumLayout, false);
            } else {
                if (item.isChoose()) {
                    helper.setVisible(R.id.stateLayout, true);
                    helper.setVisible(R.id.chooseGroup, true);
                    helper.setVisible(R.id.ivSoldOut, false);
                    helper.setVisible(R.id.showNumLayout, false);
                } else {
                    helper.setVisible(R.id.stateLayout, false);
                    helper.setVisible(R.id.showNumLayout, item.getChooseNum() > 0 ? true : false);
                }
            }
        } else {
            // With type 2, slots with a non-zero id show the state layout with the sold-out mark
            // and choose group both hidden.
            if (type == 2) {
                helper.setVisible(R.id.stateLayout, true);
                helper.setVisible(R.id.chooseGroup, false);
                helper.setVisible(R.id.ivSoldOut, false);
                helper.setVisible(R.id.showNumLayout, false);
            } else {
                if (item.getNum() == item.getSales()) {
                    helper.setVisible(R.id.stateLayout, true);
                    helper.setVisible(R.id.chooseGroup, false);
                    helper.setVisible(R.id.ivSoldOut, true);
                    helper.setVisible(R.id.showNumLayout, false);
                }  else {
                    if (item.isChoose()) {
                        helper.setVisible(R.id.stateLayout, true);
                        helper.setVisible(R.id.chooseGroup, true);
                        helper.setVisible(R.id.ivSoldOut, false);
                        helper.setVisible(R.id.showNumLayout, false);
                    } else {
                        helper.setVisible(R.id.stateLayout, false);
                    }
                }
            }
        }
        // Runs after every branch, so showNumLayout is visible exactly when chooseNum is positive,
        // whatever the branches above set.
        helper.setVisible(R.id.showNumLayout, item.getChooseNum() > 0 ? true : false);

    }
}
