/*
 * Binds each ShopInfo.CouponEntity's lable into a ShapeTextView chip whose border and text colour
 * follow the constructor's type. Types 1 to 3 use their theme colour, type 4 uses white, and any
 * other value uses the type 2 colour. Colours are resolved through the chip view's own context
 * rather than the adapter's.
 */
package com.daldevel.ccnb.client.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.ShopInfo
import com.daldevel.ccnb.widget.ShapeTextView

class PokemonGoodsDetailCouponAdapter(private val type: Int) : BaseQuickAdapter<ShopInfo.CouponEntity, BaseViewHolder>(R.layout.item_pokemon_good_coupon) {

    override fun convert(holder: BaseViewHolder, item: ShopInfo.CouponEntity) {
        val tvContent = holder.getView<ShapeTextView>(R.id.tvContent)
        tvContent.text = item.lable
        // Every branch gives the border and the text the same colour, so a chip is always a single
        // colour.
        when (type) {
            1 -> {
                tvContent.setMBorderColor(ContextCompat.getColor(tvContent.context, R.color.pokemon_theme_color1))
                tvContent.setMTextColor(ContextCompat.getColor(tvContent.context, R.color.pokemon_theme_color1))
            }

            2 -> {
                tvContent.setMBorderColor(ContextCompat.getColor(tvContent.context, R.color.pokemon_theme_color2))
                tvContent.setMTextColor(ContextCompat.getColor(tvContent.context, R.color.pokemon_theme_color2))
            }

            3 -> {
                tvContent.setMBorderColor(ContextCompat.getColor(tvContent.context, R.color.pokemon_theme_color3))
                tvContent.setMTextColor(ContextCompat.getColor(tvContent.context, R.color.pokemon_theme_color3))
            }

            4 -> {
                tvContent.setMBorderColor(ContextCompat.getColor(tvContent.context, R.color.white))
                tvContent.setMTextColor(ContextCompat.getColor(tvContent.context, R.color.white))
            }

            else -> {
                tvContent.setMBorderColor(ContextCompat.getColor(tvContent.context, R.color.pokemon_theme_color2))
                tvContent.setMTextColor(ContextCompat.getColor(tvContent.context, R.color.pokemon_theme_color2))
            }
        }
        // Drawable state is refreshed last, only after both colours for this bind have been set.
        tvContent.refreshDrawableState()
    }
}
