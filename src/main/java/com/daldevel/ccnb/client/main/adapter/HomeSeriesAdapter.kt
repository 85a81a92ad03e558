/*
 * Binds each series entry by passing its img_list value to GlideImageUtils as the image for the
 * civImage view in item_home_series; no other field of the entry is shown.
 */
package com.daldevel.ccnb.client.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class HomeSeriesAdapter : BaseQuickAdapter<GoodsSeriesListV2Entity, BaseViewHolder>(R.layout.item_home_series) {
    override fun convert(holder: BaseViewHolder, item: GoodsSeriesListV2Entity) {
        GlideImageUtils.display(context, holder.getView(R.id.civImage), item.img_list)
    }
}
