/*
 * Shows point-mall orders with goods title, order time, price, order number, quantity, a status
 * label and the goods image.
 */
package com.daldevel.ccnb.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.PointMallOrderRow;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;

public class PointMallOrderAdapter extends BaseQuickAdapter<PointMallOrderRow,
    BaseViewHolder> {

    public PointMallOrderAdapter() {
        super(R.layout.item_mall_point_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointMallOrderRow item) {
        helper.setText(R.id.tvName, item.getGoods().getTitle());
        helper.setText(R.id.tvTime, item.getCreate_time_format());
        // pay_type 1 shows points and 2 shows money; any other value shows money plus points, so a
        // price of 10 and score of 200 give ¥10+200积分.
        if (item.getGoods().getPay_type() == 1){
            helper.setText(R.id.tvPrice, String.format("%s积分", item.getGoods().getPay_score()));
        }else if (item.getGoods().getPay_type() == 2){
            helper.setText(R.id.tvPrice, String.format("¥%s", item.getGoods().getPay_price()));
        }else {
            helper.setText(R.id.tvPrice, String.format("¥%s+%s积分", item.getGoods().getPay_price(), item.getGoods().getPay_score()));
        }
        helper.setText(R.id.tvOrderNum, String.format("订单编号：%s", item.getOrder_no()));
        // Status codes "0" to "5" map in turn to labels running from awaiting payment to closed;
        // any other value sets no status text.
        if (item.getStatus().equals("0")) {
            helper.setText(R.id.tvStatus, "待支付");
        } else if (item.getStatus().equals("1")) {
            helper.setText(R.id.tvStatus, "已支付");
        } else if (item.getStatus().equals("2")) {
            helper.setText(R.id.tvStatus, "待发货");
        } else if (item.getStatus().equals("3")) {
            helper.setText(R.id.tvStatus, "待收货");
        } else if (item.getStatus().equals("4")) {
            helper.setText(R.id.tvStatus, "已完成");
        } else if (item.getStatus().equals("5")) {
            helper.setText(R.id.tvStatus, "交易关闭");
        }
        helper.setText(R.id.tvNum, String.format("x%s", item.getNum()));
        // ivPic is a CommonImageView, so the image goes into the ImageView returned by getIvHead.
        GlideImageUtils.display(getContext(), ((CommonImageView)helper.getView(R.id.ivPic)).getIvHead(),
            item.getGoods().getImage());
    }
}
