/*
 * Binds one buyer record to a barrage row. The name becomes a fixed anonymous label, or is masked
 * to its first and last characters. It is then joined with the purchase count and a relative time
 * taken from the pay time, and the avatar is loaded as a circle.
 */
package com.daldevel.ccnb.widget.barrage;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.BuyerListInfo;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;

public class BarrageAdapter extends CommonAdapter<BuyerListInfo> {
    public BarrageAdapter() {
        super(R.layout.item_barrage);
    }

    /**
     * Any argument, true or false, selects the collage row layout.
     */
    public BarrageAdapter(boolean isCollage) {
        super(R.layout.item_barrage_collage);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyerListInfo item) {
        String name = item.user_name;
        if (TextUtils.equals("1", item.is_anonymous)) {
            name = "匿名用户";
        } else {
            if (!TextUtils.isEmpty(item.user_name)){
                // For example "Alice" becomes "A****e". A one-character name repeats itself, so
                // "A" gives "A****A".
                name = item.user_name.charAt(0) + "****"+  item.user_name.substring(item.user_name.length()-1);
            }
        }
        helper.setText(R.id.tv_context, name + "购买了" + item.num+"份 "+ DateUtil.dateDiff(item.pay_time_text));
        CommonImageView userIv = helper.getView(R.id.iv_cus_header);
        GlideImageUtils.displayCircle(getContext(), userIv.getIvHead(), item.user_avatar);
    }
}
