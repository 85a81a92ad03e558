/*
 * Binds favorited card-pass orders, where consecutive items with the same order_no form one visual
 * group. Only the first item of a group shows the header, and each item shows a checkbox that
 * reflects isSelected. Every bind builds a nested list of the item's secrets, and the team and
 * player images are chosen by play_type.
 */
package com.daldevel.ccnb.client.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.CPFavoriteEntity
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class NewCPFavoriteAdapter : BaseQuickAdapter<CPFavoriteEntity, BaseViewHolder>(R.layout.item_new_card_pass) {
    override fun convert(holder: BaseViewHolder, item: CPFavoriteEntity) {
        // The position indexes data directly, so the visibility checks below compare this item
        // with its predecessor.
        val position = holder.bindingAdapterPosition
        holder.setGone(R.id.ivState,true)
        holder.setVisible(R.id.ivChoose,true)
        // With order numbers A, A, B, rows 0 and 2 show the header and row 1 hides it.
        holder.setGone(R.id.topGroup,position > 0 && TextUtils.equals(data[position].order_no,data[position - 1].order_no))
        // With A, A, B, the placeholder is hidden in rows 0 and 1 and shown only in row 2, where a
        // new order follows an earlier one.
        holder.setGone(R.id.ivPlaceHolder,if (position == 0) true else TextUtils.equals(data[position].order_no,data[position - 1].order_no))
        holder.setText(R.id.tv_orderid,String.format("订单编号：%s",item.order_no))
        holder.setImageResource(R.id.ivChoose,if (item.isSelected) R.mipmap.icon_check_box_new else R.mipmap.icon_check_box_normal_new)
        // A new inner adapter and layout manager are set on every bind, so a recycled row never
        // shows the previous item's secrets.
        val adapter = NewCardPassSecretAdapter(item.secrets)
        val rvContent = holder.getView<RecyclerView>(R.id.rvContent)
        rvContent.layoutManager = LinearLayoutManager(rvContent.context)
        rvContent.adapter = adapter
        // Forward touches on the inner list to the item view
        rvContent.setOnTouchListener { v, event -> holder.itemView.onTouchEvent(event) }

        // Type "4" shows only the player image, type "7" shows neither image, and any other type
        // shows both the team background and the player.
        when (item.play_type) {
            "4" -> {
                holder.setGone(R.id.ivTeam, true)
                holder.setGone(R.id.ivPlayer, false)
                GlideImageUtils.displayPlayer(context, holder.getView(R.id.ivPlayer), item.main_image)

            }
            "7" -> {
                holder.setGone(R.id.ivTeam, true)
                holder.setGone(R.id.ivPlayer, true)
            }
            else -> {
                holder.setGone(R.id.ivTeam, false)
                holder.setGone(R.id.ivPlayer, false)
                GlideImageUtils.displayNOPic(context, holder.getView(R.id.ivTeam), item.background_image)
                GlideImageUtils.displayPlayer(context, holder.getView(R.id.ivPlayer), item.main_image)

            }
        }
    }

}
