/*
 * Binds recommended shops into rows with the avatar, name, fan count and on-sale count, and hides
 * the follow button when is_like is "1". getItemCount caps the list at two rows, so data beyond
 * index 1 stays stored but is never bound.
 */
package com.daldevel.ccnb.client.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.RecommendShop
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class HomeRecommendFollowAdapter : BaseQuickAdapter<RecommendShop, BaseViewHolder>(R.layout.item_home_recommend_follow) {
    override fun convert(holder: BaseViewHolder, item: RecommendShop) {
        GlideImageUtils.display(context, holder.getView(R.id.ivShopAvatar), item.avatar)
        holder.setText(R.id.ivShopName, item.shopname)
        holder.setText(R.id.tvFansNum, String.format("粉丝: %s", item.like))
        holder.setText(R.id.tvSellNum, String.format("在售: %s", item.selling_count))
        // Any is_like value other than the string "1", null included, leaves the follow button
        // visible.
        holder.setGone(R.id.ivFollow, item.is_like == "1")
    }

    //  重写 getItemCount 方法，限制最大显示数量为 2
    override fun getItemCount(): Int {
        // 取列表真实数量和 2 中较小的一个值
        return Math.min(super.getItemCount(), 2)
    }
}
