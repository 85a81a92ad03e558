/*
 * Binds one order summary per row into the item_new_order_list layout. The shop avatar and goods
 * image load through GlideImageUtils, text fields are filled from the entity, and four optional
 * views are shown or hidden from its flags. Each optional view is set in both branches because
 * rows are recycled, so a row never keeps the visibility left by the order bound before it.
 */
package com.daldevel.ccnb.client.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.OrderListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;

import java.util.List;

public class OrderListAdapter extends CommonAdapter<OrderListEntity> {

    public OrderListAdapter( List<OrderListEntity> data ) {
        super(R.layout.item_new_order_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity datas) {
        GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivShopAvatar), datas.getShop().getAvatar());
        GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivGoods), datas.getGoods_image());
        helper.setText(R.id.tvShopName, datas.getShop().getShopname());
        helper.setText(R.id.tvState, datas.getStatus_text());
        helper.setText(R.id.tvGoodsName, datas.getGoods_title());
        helper.setText(R.id.tvTime, datas.getCreatetime_text());
        // Price and order number are plain string prefixes on the raw values; for example, a goods
        // price of 99 shows as ¥99.
        helper.setText(R.id.tvPrice, "¥" + datas.getGoods_price());
        helper.setText(R.id.tvOrderNo, "订单编号：" + datas.getOrder_no());
        // Orders whose type_data equals "lranks" hide the quantity. All others show it as x plus
        // num, for example x2.
        if (datas.getType_data().equals("lranks")){
            helper.getView(R.id.tvNum).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tvNum).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvNum, "x" + datas.getNum());
        }
        if (TextUtils.isEmpty(datas.getStr())){
            helper.getView(R.id.tvTag).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tvTag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvTag, datas.getStr());
        }

        // The rating action appears only when allow_rating is exactly 1.
        if (datas.getAllow_rating() == 1){
            helper.getView(R.id.tvSendRatting).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tvSendRatting).setVisibility(View.GONE);
        }


        // setGone hides the delete action for every status except "5".
        helper.setGone(R.id.tvDelOrder, !datas.getStatus().equals("5"));
    }
}
