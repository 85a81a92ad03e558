/*
 * Binds each open-card list row by loading the entity's image URL into the row's single ImageView
 * through GlideImageUtils; no other field of the entity is shown.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.OpenCardListEntity
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class CardListAdapter: BaseQuickAdapter<OpenCardListEntity, BaseViewHolder>(R.layout.item_opencard) {
    override fun convert(holder: BaseViewHolder, item: OpenCardListEntity) {
        //整体图
        GlideImageUtils.display(context, holder.getView(R.id.imageView), item.image)
    }
}
