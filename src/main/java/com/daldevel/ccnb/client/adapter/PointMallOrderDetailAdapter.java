/*
 * Lists plain strings for a point-mall order's details, one per row in tvContent, each with an
 * underlined tvCopy label.
 */
package com.daldevel.ccnb.client.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;

import java.util.List;

public class PointMallOrderDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PointMallOrderDetailAdapter( @Nullable List<String> data ) {
        super(R.layout.item_point_mall_order_deatil, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView textView = (TextView) helper.getView(R.id.tvCopy);
        // setFlags replaces the paint's flags with the underline flag alone, and it is reapplied
        // on every bind.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        helper.setText(R.id.tvContent, item);
    }
}
