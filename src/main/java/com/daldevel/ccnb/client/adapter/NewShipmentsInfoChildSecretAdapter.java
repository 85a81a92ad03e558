/*
 * Shows each card as underlined text made of its secret and its count. A tap opens the photo
 * viewer at the first image, using images when that list is non-empty, otherwise openimage, and
 * does nothing when both are null or empty.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.Card;

import java.util.List;

public class NewShipmentsInfoChildSecretAdapter extends BaseQuickAdapter<Card, BaseViewHolder> {

    public NewShipmentsInfoChildSecretAdapter(List<Card> data) {
        super(R.layout.item_new_shipments_info_child_secrete, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Card item) {
        TextView textView = helper.getView(R.id.tvContent);
        // An empty or null count shows as 0; for example secret "X" with no count gives "X(0张)".
        String num = TextUtils.isEmpty(item.getNum()) ? "0":item.getNum();
        textView.setText(item.getSecret() + "(" + num + "张)");
        // 设置下划线
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        textView.setOnClickListener(texts->{
            if(item.getImages()!=null&&item.getImages().size()>0){
                Goto.goShowPhoto(getContext(),item.getImages(),0);
            }else if(item.getOpenimage()!=null&&item.getOpenimage().size()>0){
                Goto.goShowPhoto(getContext(),item.getOpenimage(),0);
            }
        });
    }
}
