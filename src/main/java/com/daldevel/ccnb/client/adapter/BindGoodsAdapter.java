/*
 * Fills a goods row with its image, title, listing time, type icon and a price label whose wording
 * depends on the item's type_data code. The price text is first set from getPrice and then always
 * overwritten by one of three branches, so the earlier value never stays on screen.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.BindGoodsEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

public class BindGoodsAdapter extends BaseQuickAdapter<BindGoodsEntity.BindGoodsList, BaseViewHolder> {
    public BindGoodsAdapter(List<BindGoodsEntity.BindGoodsList> list) {
        super(R.layout.item_bind_goods, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindGoodsEntity.BindGoodsList item) {
        GlideImageUtils.display(getContext(), helper.getView(R.id.ivGoods), item.getImage());
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvTime, "上架时间：" + item.getReality_starttime());
        helper.setText(R.id.tvPrice, "¥" + item.getPrice());
        // Passes the type code and the type icon view to CommonUtils.setGoodsPlayType, with null
        // and zero for its remaining arguments.
        CommonUtils.setGoodsPlayType(getContext(), item.getType_data(), (ImageView) helper.getView(R.id.ivType), null, null, 0, 0);
        // Type "7" appends "起" to the price, so a price of "12.50" shows "¥12.50起", and an empty
        // price shows "¥0.00起".
        if (TextUtils.equals("7", item.getType_data())) {
            if (TextUtils.isEmpty(item.getPrice())) {
                helper.setText(R.id.tvPrice, "¥0.00起");
            } else {
                helper.setText(R.id.tvPrice, "¥" + item.getPrice() + "起");
            }
        } else if (TextUtils.equals("8", item.getType_data())) {
            if (TextUtils.isEmpty(item.getSurplus_price())) {
                helper.setText(R.id.tvPrice, "¥0.00");
            } else {
                helper.setText(R.id.tvPrice, "¥" + item.getSurplus_price());
            }
        } else {
            // Every other type code shows the plain price, or "¥0.00" when the price is empty.
            if (TextUtils.isEmpty(item.getPrice())) {
                helper.setText(R.id.tvPrice, "¥0.00");
            } else {
                helper.setText(R.id.tvPrice, "¥" + item.getPrice());
            }
        }
    }
}
