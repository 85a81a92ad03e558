/*
 * Binds shipment rows: user name, id and avatar, contact, address, tracking number and carrier,
 * and the count of cards won, with the number enlarged and in red. Each bind first hides all
 * action views, then shows some of them based on inType, type, the row's deliver_type and
 * kind_data. Each row nests a NewShipmentsInfoChildListAdapter for its groupons and passes it
 * type, inType, and the row's deliver_key and groupon_ids for the child buttons.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.Row;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonImageView;

import java.util.List;

public class NewShipmentsInfoListAdapter extends BaseQuickAdapter<Row, BaseViewHolder> {
    /**
     * Only read when inType is not 0 and type is 1: "2" hides the cumulative-delivery view, and an
     * empty or other value shows it.
     */
    private String kind_data;
    private final int type;
    private final int inType;
    public NewShipmentsInfoListAdapter(List<Row> data, int type, int inType, String kind_data) {
        super(R.layout.item_new_shipments_info_list,data);
        this.type = type;
        this.inType = inType;
        this.kind_data = kind_data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Row item) {
        // The row's user must be non-null, since its nickname, id number and avatar are read
        // without a check.
        helper.setText(R.id.tvUserName,item.getUser().getNickname());
        helper.setText(R.id.tvUserID,"用户ID:"+ item.getUser().getId_number());
        GlideImageUtils.display(getContext(), ((CommonImageView) helper.getView(R.id.ivHead)).getIvHead(),item.getUser().getAvatar());
        helper.setText(R.id.tvLinkman,"联系人：　"+item.getRealname());
        helper.setText(R.id.tvLinkPhone,"联系方式："+item.getMobile());
        helper.setText(R.id.tvAddress,item.getAddress());
        helper.setText(R.id.tvTrackingNo,"快递单号："+item.getKddh());
        helper.setText(R.id.tvTrackingCompany,"快递公司："+item.getKdmc());
        // For example, card_sum 12 gives "中奖卡片：共12张"; the prefix is 6 characters, so the spans run
        // from 6 to 8 and cover only "12".
        String content = "中奖卡片：共"+item.getCard_sum()+"张";
        if (!TextUtils.isEmpty(content)) {
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new RelativeSizeSpan(1.4f), 6, 6 + String.valueOf(item.getCard_sum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), 6, 6 + String.valueOf(item.getCard_sum()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tvWinningCard, spannableString);
        }

        // All action views are hidden first because a recycled view keeps the visibility of the
        // row it last showed; the branches below only turn views on.
        helper.getView(R.id.tvState).setVisibility(View.GONE);
        helper.getView(R.id.tvCumulativeDelivery).setVisibility(View.GONE);
        helper.getView(R.id.tvSendOut).setVisibility(View.GONE);
        helper.getView(R.id.deliverInfo).setVisibility(View.GONE);
        helper.getView(R.id.tvEdit).setVisibility(View.GONE);
        helper.getView(R.id.tvDel).setVisibility(View.GONE);

        // With inType 0, type 1 shows send-out and any other type shows deliver info. Otherwise
        // deliver_type 2 adds the state label, type 1 shows send-out and maybe cumulative
        // delivery, type 2 shows edit, delete and deliver info, and any other type shows deliver
        // info.
        if (inType==0){
            if (type == 1){
                helper.getView(R.id.tvSendOut).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.deliverInfo).setVisibility(View.VISIBLE);
            }
        }else {
            if (item.getDeliver_type()==2) {
                helper.getView(R.id.tvState).setVisibility(View.VISIBLE);
                helper.setText(R.id.tvState,"已累计");
            }
            if (type == 1) {
                if (TextUtils.isEmpty(kind_data)) {
                    helper.getView(R.id.tvCumulativeDelivery).setVisibility(View.VISIBLE);
                }else {
                    if (kind_data.equals("2")) {
                        helper.getView(R.id.tvCumulativeDelivery).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.tvCumulativeDelivery).setVisibility(View.VISIBLE);
                    }
                }
                helper.getView(R.id.tvSendOut).setVisibility(View.VISIBLE);
            }else if(type==2){
                helper.getView(R.id.tvEdit).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvDel).setVisibility(View.VISIBLE);
                helper.getView(R.id.deliverInfo).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.deliverInfo).setVisibility(View.VISIBLE);
            }
        }

        RecyclerView recyclerView = helper.getView(R.id.rvChild);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new child adapter is built on each bind so the nested list matches this row's groupons
        // and keys.
        NewShipmentsInfoChildListAdapter childAdapter = new NewShipmentsInfoChildListAdapter(item.getGroupons(),type,inType,item.getDeliver_key(),item.getGroupon_ids());
        recyclerView.setAdapter(childAdapter);

    }
}
