/*
 * Binds the detail rows of a themed goods list, where the constructor's type picks the card's
 * fill, border and text colors: 1 to 4 each have a palette, and any other value reuses theme 2's
 * colors. Each item is shown either as text (title and str) when item.type is 0, or as an image
 * loaded from item.image that opens a photo viewer on tap. Image rows override the card's fill and
 * border with transparent, so only text rows show the themed frame.
 */
package com.daldevel.ccnb.client.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.entity.ShopInfo
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.ShapeConstraintLayout
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible

/**
 * type is a public var read on every bind, with no notify when it is set, so a new value only
 * shows on rows bound after the change.
 */
class PokemonGoodsMoreAdapter(var type: Int) : BaseQuickAdapter<ShopInfo.NewContentListInfo, BaseViewHolder>(R.layout.item_pokemon_goods_more_detail) {

    override fun convert(holder: BaseViewHolder, item: ShopInfo.NewContentListInfo) {
        val contentLayout = holder.getView<ShapeConstraintLayout>(R.id.content)
        // Fill and border are set on every bind because holders are recycled: a holder that last
        // showed an image had its card made transparent and must get the theme colors back here.
        when (type) {
            1 -> {
                contentLayout.mSolidColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_background_color1)
                contentLayout.mBorderColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_color1)
            }

            2 -> {
                contentLayout.mSolidColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_background_color2)
                contentLayout.mBorderColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_color2)
            }

            3 -> {
                contentLayout.mSolidColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_background_color3)
                contentLayout.mBorderColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_color3)
            }

            // Theme 4 has its own fill and border, but its text is drawn in white further down
            // rather than in pokemon_theme_color4.
            4 -> {
                contentLayout.mSolidColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_background_color4)
                contentLayout.mBorderColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_color4)
            }

            else -> {
                // Unknown type values, for example 0 or 5, reuse the theme 2 fill and border.
                contentLayout.mSolidColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_background_color2)
                contentLayout.mBorderColor = ContextCompat.getColor(contentLayout.context, R.color.pokemon_theme_color2)
            }
        }
        // Asks the card to refresh its drawable state once its color fields have been changed
        // above.
        holder.getView<ShapeConstraintLayout>(R.id.content).refreshDrawableState()
        // Only item.type 0 counts as text; every other value, including negative ones, takes the
        // image branch.
        if (item.type == 0) {
            //1文本展示
            visible(holder.getView(R.id.tvTitle))
            visible(holder.getView(R.id.tvContent))
            gone(holder.getView(R.id.ivDetail))
            // Title and body always share one text color, chosen by the same type as the card
            // colors.
            when (type) {
                1 -> {
                    holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.pokemon_theme_color1))
                    holder.setTextColor(R.id.tvContent, ContextCompat.getColor(context, R.color.pokemon_theme_color1))
                }

                2 -> {
                    holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                    holder.setTextColor(R.id.tvContent, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                }

                3 -> {
                    holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.pokemon_theme_color3))
                    holder.setTextColor(R.id.tvContent, ContextCompat.getColor(context, R.color.pokemon_theme_color3))
                }

                4 -> {
                    // Under theme 4 the text is white.
                    holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.white))
                    holder.setTextColor(R.id.tvContent, ContextCompat.getColor(context, R.color.white))
                }

                else -> {
                    // Unknown types fall back to theme 2's text color, matching the fallback used
                    // for the card.
                    holder.setTextColor(R.id.tvTitle, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                    holder.setTextColor(R.id.tvContent, ContextCompat.getColor(context, R.color.pokemon_theme_color2))
                }
            }
            holder.setText(R.id.tvTitle, item.title)
            holder.setText(R.id.tvContent, item.str)
        } else {
            //2.图片展示
            gone(holder.getView(R.id.tvTitle))
            gone(holder.getView(R.id.tvContent))
            visible(holder.getView(R.id.ivDetail))
            // The image view is made visible before loading, and both text views are gone, so an
            // image row has no title.
            GlideImageUtils.display(context, holder.getView<ImageView>(R.id.ivDetail), item.image)
            // A tap passes the single image URL as a one-element list with start index 0 to the
            // photo viewer.
            holder.getView<View>(R.id.ivDetail).setOnClickListener {
                Goto.goShowPhoto(context, listOf(item.image), 0)
            }
            // This overrides the themed colors set at the top of convert, so image rows have no
            // visible fill or border.
            val contentLayout2 = holder.getView<ShapeConstraintLayout>(R.id.content)
            contentLayout2.mSolidColor = ContextCompat.getColor(contentLayout2.context, R.color.transparent)
            contentLayout2.mBorderColor = ContextCompat.getColor(contentLayout2.context, R.color.transparent)
        }
    }
}
