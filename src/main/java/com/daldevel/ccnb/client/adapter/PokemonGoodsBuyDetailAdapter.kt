/*
 * Binds each BuyerListInfo into a buyer row showing avatar, nickname, relative pay time, quantity
 * and a goods title shared by all rows. A buyer whose is_anonymous equals "1" gets a
 * theme-specific placeholder avatar and a fixed anonymous label. Every other buyer gets their own
 * avatar URL and a masked name. goodsTitle is adapter-wide state replaced through setBuyGoodsName,
 * which rebinds every row because each one displays it. The constructor's type chooses one of four
 * colour themes, and any other value falls back to the type 2 colours.
 */
package com.daldevel.ccnb.client.adapter

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.BuyerListInfo
import com.daldevel.ccnb.utils.DateUtil
import com.daldevel.ccnb.utils.glide.GlideImageUtils

/**
 *  商品购买人列表
 */
class PokemonGoodsBuyDetailAdapter(private val type: Int, private var goodsTitle: String) : BaseQuickAdapter<BuyerListInfo, BaseViewHolder>(R.layout.item_goods_buy_detail) {

    fun setBuyGoodsName(goodsTitle: String) {
        this.goodsTitle = goodsTitle
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: BuyerListInfo) {
        var nickName = item.user_name
        // TextUtils.equals compares as strings and accepts null, so a null is_anonymous is treated
        // as not anonymous.
        if (TextUtils.equals("1", item.is_anonymous)) {
            when (type) {
                // Each theme has its own placeholder avatar, and an unknown type reuses the type 2
                // image.
                1 -> GlideImageUtils.display(context, holder.getView(R.id.ivHead), R.mipmap.ic_pokemon_buyer_type_one)
                2 -> GlideImageUtils.display(context, holder.getView(R.id.ivHead), R.mipmap.ic_pokemon_buyer_type2)
                3 -> GlideImageUtils.display(context, holder.getView(R.id.ivHead), R.mipmap.ic_pokemon_buyer_type3)
                4 -> GlideImageUtils.display(context, holder.getView(R.id.ivHead), R.mipmap.ic_pokemon_buyer_type_four)
                else -> GlideImageUtils.display(context, holder.getView(R.id.ivHead), R.mipmap.ic_pokemon_buyer_type2)
            }
            nickName = "匿名用户"
        } else {
            // Mask the nickname, keeping only its first and last character
            if (!TextUtils.isEmpty(item.user_name)) {
                // For "alice", start is "a" and end is "e", giving "a****e". A one-character name
                // such as "x" gives "x****x", because both substrings pick the same character. An
                // empty or null name skips masking and keeps user_name as it is.
                val start = item.user_name.substring(0, 1)
                val end = item.user_name.substring(item.user_name.length - 1)
                nickName = "$start****$end"
            }
            GlideImageUtils.display(context, holder.getView(R.id.ivHead), item.user_avatar)
        }
        holder.setText(R.id.tvNickName, nickName)
        // The raw pay_time_text is not shown; it goes through DateUtil.dateDiff first.
        holder.setText(R.id.tvTime, DateUtil.dateDiff(item.pay_time_text))
        // The quantity gets an x prefix, so num 3 shows as "x3".
        holder.setText(R.id.tvBuyNum, "x${item.num}")
        holder.setText(R.id.tvGoodsName, goodsTitle)
        // Nickname and goods title take the full theme colour, and quantity and time take the _80
        // variant. Type 4 uses white for nickname and title instead.
        when (type) {
            1 -> {
                holder.setTextColor(R.id.tvNickName, ContextCompat.getColor(context, R.color.pokemon_theme_color1))
                holder.setTextColor(R.id.tvGoodsName, ContextCompat.getColor(context, R.color.pokemon_theme_color1))
                holder.setTextColor(R.id.tvBuyNum, ContextCompat.getColor(context, R.color.pokemon_theme_color1_80))
                holder.setTextColor(R.id.tvTime, ContextCompat.getColor(context, R.color.pokemon_theme_color1_80))
            }

            2 -> {
                holder.setTextColor(R.id.tvNickName, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setTextColor(R.id.tvGoodsName, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setTextColor(R.id.tvBuyNum, ContextCompat.getColor(context, R.color.pokemon_theme_color2_80))
                holder.setTextColor(R.id.tvTime, ContextCompat.getColor(context, R.color.pokemon_theme_color2_80))
            }

            3 -> {
                holder.setTextColor(R.id.tvNickName, ContextCompat.getColor(context, R.color.pokemon_theme_color3))
                holder.setTextColor(R.id.tvGoodsName, ContextCompat.getColor(context, R.color.pokemon_theme_color3))
                holder.setTextColor(R.id.tvBuyNum, ContextCompat.getColor(context, R.color.pokemon_theme_color3_80))
                holder.setTextColor(R.id.tvTime, ContextCompat.getColor(context, R.color.pokemon_theme_color3_80))
            }

            4 -> {
                holder.setTextColor(R.id.tvNickName, ContextCompat.getColor(context, R.color.white))
                holder.setTextColor(R.id.tvGoodsName, ContextCompat.getColor(context, R.color.white))
                holder.setTextColor(R.id.tvBuyNum, ContextCompat.getColor(context, R.color.pokemon_theme_color4_80))
                holder.setTextColor(R.id.tvTime, ContextCompat.getColor(context, R.color.pokemon_theme_color4_80))
            }

            else -> {
                holder.setTextColor(R.id.tvNickName, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setTextColor(R.id.tvGoodsName, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                holder.setTextColor(R.id.tvBuyNum, ContextCompat.getColor(context, R.color.pokemon_theme_color2_80))
                holder.setTextColor(R.id.tvTime, ContextCompat.getColor(context, R.color.pokemon_theme_color2_80))
            }
        }
    }
}
