/*
 * Lists the buyers of one goods item, and each row shows an avatar, a masked or anonymous name,
 * the purchase time, a quantity and the goods name. The goods name lives in the adapter, not in
 * each BuyerListInfo, so every row shows the same name. Changing it through the setter redraws all
 * rows.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.BuyerListInfo;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class GoodsBuyDetailAdapter extends BaseQuickAdapter<BuyerListInfo, BaseViewHolder> {
    /**
     * This is shared by every row rather than read from each buyer entry.
     */
    private String buyGoodsName;

    public GoodsBuyDetailAdapter(String buyGoodsName, List<BuyerListInfo> data) {
        super(R.layout.item_goods_buy_detail, data);
        this.buyGoodsName = buyGoodsName;
    }

    public void setBuyGoodsName(String buyGoodsName) {
        this.buyGoodsName = buyGoodsName;
        // A full refresh is needed because the name appears on every visible row.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyerListInfo buyerListInfo) {
        String name = buyerListInfo.user_name;
        // Only the string "1" marks an anonymous buyer, which gets the default logo and a fixed
        // anonymous label. Any other value, including null, shows the buyer's own avatar.
        if (TextUtils.equals("1", buyerListInfo.is_anonymous)) {
            GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), R.mipmap.icon_logo_def_black);
            name = "匿名用户";
        } else {

            if (!TextUtils.isEmpty(buyerListInfo.user_name)) {
                // The name is masked to its first and last characters. For example, "Alice"
                // becomes "A****e", and a one-character name "A" becomes "A****A". An empty or
                // null name is left unchanged.
                name = buyerListInfo.user_name.charAt(0) + "****" + buyerListInfo.user_name.substring(buyerListInfo.user_name.length() - 1);
            }
            GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), buyerListInfo.user_avatar);
        }
        holder.setText(R.id.tvNickName, name);

        holder.setText(R.id.tvTime, DateUtil.dateDiff(buyerListInfo.pay_time_text));
        // The quantity gets an "x" prefix, so num 3 shows as "x3".
        holder.setText(R.id.tvBuyNum, "x" + buyerListInfo.num);
        holder.setText(R.id.tvGoodsName, buyGoodsName);
    }
}
