/*
 * Binds the goods a user can choose when applying. Each row loads the cover from the public image
 * field and shows the title and the listing time after a fixed label.
 */
package com.daldevel.ccnb.client.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.List;

/**
 * 申请选择商品列表数据源
 */
public class ResourceApplyChooseGoodsAdapter extends BaseQuickAdapter<HomeHotInfo, BaseViewHolder> {

    public ResourceApplyChooseGoodsAdapter(List<HomeHotInfo> data) {
        super(R.layout.item_resource_apply_choose_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeHotInfo homeHotInfo) {
        // The cover is read from the image field directly, while the title and time come from
        // getters.
        GlideImageUtils.display(getContext(), ((ImageView) holder.getView(R.id.ivGoodsCover)), homeHotInfo.image);
        holder.setText(R.id.tvName, homeHotInfo.getTitle());
        holder.setText(R.id.tvTime, "上架时间：" + homeHotInfo.getReality_starttime_text());
    }
}
