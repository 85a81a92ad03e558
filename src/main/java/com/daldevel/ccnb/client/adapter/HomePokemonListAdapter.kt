/*
 * Binds one HomeHotInfo into item_home_pokemon_list. Three decorative images come from
 * sport_config, or from bundled defaults when missing. Then it fills the shop avatar, cover, shop
 * name, title, a type name picked from the label code and a price whose currency sign is shrunk.
 * Finally a disabled SeekBar and a "remaining/total" text show sales against type_num.
 */
package com.daldevel.ccnb.client.adapter

import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.widget.SeekBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.HomeHotInfo
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView

class HomePokemonListAdapter : BaseQuickAdapter<HomeHotInfo, BaseViewHolder>(R.layout.item_home_pokemon_list){
    override fun convert(holder: BaseViewHolder, item: HomeHotInfo) {
        // With a null sport_config all three slots get default resources. Otherwise each slot
        // falls back only when its own URL is null or empty, so a partly configured item mixes
        // remote and default images.
        if (item.sport_config != null){
            if (TextUtils.isEmpty(item.sport_config!!.body_image)){
                holder.setImageResource(R.id.ivBg, R.mipmap.ic_default_pokkemon_item_bg)
            }else{
                GlideImageUtils.displayPokemonItemBG(context,holder.getView(R.id.ivBg),item.sport_config!!.body_image)
            }
            if (TextUtils.isEmpty(item.sport_config!!.title_image)){
                holder.setImageResource(R.id.ivTitleImage, R.mipmap.ic_default_pokemon_item_title_bg)
            }else{
                GlideImageUtils.displayPokemonTitleBG(context,holder.getView(R.id.ivTitleImage),item.sport_config!!.title_image)
            }

            if (TextUtils.isEmpty(item.sport_config!!.type_bg_image)){
                holder.setImageResource(R.id.ivType, R.mipmap.ic_default_pokemon_item_type_bg)
            }else{
                GlideImageUtils.displayPokemonTypeBG(context,holder.getView(R.id.ivType),item.sport_config!!.type_bg_image)
            }
        }else{
            holder.setImageResource(R.id.ivBg, R.mipmap.ic_default_pokkemon_item_bg)
            holder.setImageResource(R.id.ivTitleImage, R.mipmap.ic_default_pokemon_item_title_bg)
            holder.setImageResource(R.id.ivType, R.mipmap.ic_default_pokemon_item_type_bg)
        }
        GlideImageUtils.display(context,holder.getView<CommonImageView>(R.id.ivMerchantBG).ivHead, item.shop_img)
        GlideImageUtils.displayOSSList(context, holder.getView(R.id.ivCover), item.image)
        holder.setText(R.id.tvShopName,item.shopname)
        holder.setText(R.id.tvTitle, if (TextUtils.isEmpty(item.title)) "" else item.title)
        // Codes 1 to 10 and 10000 each map to a fixed name; any other or null label leaves the
        // type text empty.
        holder.setText(R.id.tvType, when(item.label){
            "1"->"限时抢队"
            "2"->"不限时抢队"
            "3"->  "二次拼团"
            "4"->"随机卡种"
            "5"->"随机球员"
            "6"->"随机球队"
            "7"->"选队随机"
            "8"->"剩余随机"
            "9"->    "混合随机"
            "10"->"惊喜福盒"
            "10000"->"限时预售"
            else -> ""
        })
        // One span instance serves whichever branch runs. Covering index 0 to 1 shrinks only the
        // leading currency sign to 64% of the text size.
        val span = RelativeSizeSpan(.64f)
        // Label 7 shows price plus a trailing suffix, label 8 shows surplus_price, and any other
        // label shows price. An empty value becomes 0.00, so label 8 with an empty surplus_price
        // renders the sign followed by 0.00.
        if (TextUtils.equals("7", item.label)){
            val price = SpannableString("¥" + (if (!TextUtils.isEmpty(item.price)) item.price else "0.00")+"起")
            price.setSpan(span, 0, 1, SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tvPrice, price)
        }else if (TextUtils.equals("8", item.label)){
            val price = SpannableString("¥" + (if (!TextUtils.isEmpty(item.surplus_price)) item.surplus_price else "0.00"))
            price.setSpan(span, 0, 1, SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tvPrice, price)
        }else {
            val price = SpannableString("¥" + (if (!TextUtils.isEmpty(item.price)) item.price else "0.00"))
            price.setSpan(span, 0, 1, SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tvPrice, price)
        }
        val progress = holder.getView<SeekBar>(R.id.progress)
        // Disabled so the bar only displays sales out of type_num and cannot be dragged.
        progress.isEnabled = false
        progress.max = item.type_num
        progress.progress = item.sales
        // A zero or negative surplus prints as 0, so surplus -2 with type_num 10 reads 余0/共10.
        if (item.surplus <= 0){
            holder.setText(R.id.tvSchedule, "余0/共${item.type_num}")
        }else{
            holder.setText(R.id.tvSchedule, "余${item.surplus}/共${item.type_num}")

        }
    }
}
