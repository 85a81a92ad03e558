/*
 * Lists the cards of an order, each with its secret and a state badge whose text and colours come
 * from the transfer flag, the status and the deliver_type. A transfer flag of "1" takes precedence
 * over everything else, and "0" picks the badge by status. Any other flag value, including null,
 * sets nothing, so the badge keeps its previous text and colours.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.CarListInfo;
import com.daldevel.ccnb.widget.ShapeTextView;

import java.util.List;

/*
* 中卡过卡次数
* */
public class OrderDetailCardPassAdapter extends BaseQuickAdapter<CarListInfo, BaseViewHolder> {

    public void setGroupon_label(String groupon_label) {
    }

    private List<CarListInfo> mList;


    public OrderDetailCardPassAdapter(List<CarListInfo> data) {
        super(R.layout.item_order_detail_card_pass, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, CarListInfo item) {
        holder.setText(R.id.tvDetail, item.getSecret());

        ShapeTextView stvState = holder.getView(R.id.tvState);

        // TextUtils.equals accepts null, so a missing transfer flag falls through without
        // throwing.
        if (TextUtils.equals("1", item.getHas_transfer())) {
            stvState.setText("已转赠");
            stvState.setMSolidColor(Color.parseColor("#151515"));
            stvState.setMTextColor(Color.parseColor("#FFFFFF"));
        } else if (TextUtils.equals("0", item.getHas_transfer())) {

            // The status must be non-null here, because a switch on a null String throws
            // NullPointerException; a status outside "0" to "3" leaves the badge unchanged.
            switch (item.getStatus()) {
                case "0":
                    stvState.setText("未开卡");
                    stvState.setMSolidColor(Color.parseColor("#151515"));
                    stvState.setMTextColor(Color.parseColor("#FFFFFF"));
                    break;

                case "1":
                    // Status "1" is split by deliver_type: "1" gives one dark label, "2" or "3"
                    // another, and any other or null value gives the blue badge.
                    if (TextUtils.equals("1", item.getDeliver_type())) {
                        stvState.setText("已送评");
                        stvState.setMSolidColor(Color.parseColor("#151515"));
                        stvState.setMTextColor(Color.parseColor("#FFFFFF"));
                    } else if (TextUtils.equals("2", item.getDeliver_type()) || TextUtils.equals("3", item.getDeliver_type())) {
                        stvState.setText("已置换");
                        stvState.setMSolidColor(Color.parseColor("#151515"));
                        stvState.setMTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        stvState.setText("已中卡");
                        stvState.setMSolidColor(Color.parseColor("#027AFF"));
                        stvState.setMTextColor(Color.parseColor("#FFFFFF"));
                    }
                    break;

                case "2":
                    stvState.setText("未中卡");
                    stvState.setMSolidColor(Color.parseColor("#EBEBEB"));
                    stvState.setMTextColor(Color.parseColor("#707070"));
                    break;

                case "3":
                    stvState.setText("已退款");
                    stvState.setMSolidColor(Color.parseColor("#FF0000"));
                    stvState.setMTextColor(Color.parseColor("#FFFFFF"));
                    break;
            }

        }

        // Called once after all text and shape setters, on every path, including the one that
        // changes nothing.
        stvState.refreshDrawableState();


    }

}
