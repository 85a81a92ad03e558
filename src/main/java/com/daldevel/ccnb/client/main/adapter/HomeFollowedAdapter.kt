/*
 * Binds each followed shop into an item_home_followed row, showing its avatar through
 * GlideImageUtils, its name, its fan count and its city. On the last row, and only when the
 * adapter holds at least four items, a "more" block is shown that opens the friends list.
 */
package com.daldevel.ccnb.client.main.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.entity.UserLikeShop
import com.daldevel.ccnb.utils.glide.GlideImageUtils

/**
 * description ：用户已关注
 */
class HomeFollowedAdapter : BaseQuickAdapter<UserLikeShop, BaseViewHolder>(R.layout.item_home_followed) {
    override fun convert(holder: BaseViewHolder, item: UserLikeShop) {
        GlideImageUtils.display(context, holder.getView(R.id.ivShopAvatar), item.avatar)
        holder.setText(R.id.ivShopName, item.shopname)
        holder.setText(R.id.tvFansNum, String.format("粉丝%s", item.like))
        holder.setText(R.id.tvShopLocate, item.city)
        // "更多" 入口只在列表最后一项且数量不少于 4 时显示
        holder.setGone(R.id.clMore, holder.absoluteAdapterPosition != data.size - 1 || itemCount < 4)
        holder.getView<ConstraintLayout>(R.id.clMore).setOnClickListener {
            Goto.goFriendsList(it.context,3)
        }
    }

}
