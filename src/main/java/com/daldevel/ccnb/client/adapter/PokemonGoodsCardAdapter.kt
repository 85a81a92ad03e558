/*
 * Binds each image URL string into a card that shows the image, a probability text of the form
 * 1/num and a themed background. num is one value shared by every card and replaced through
 * setCountNum, which rebinds all of them. The constructor's type chooses the background, falling
 * back to the type 2 image for unknown values.
 */
package com.daldevel.ccnb.client.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView

class PokemonGoodsCardAdapter(private var num: String, private val type: Int) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pokemon_goods_detail_good_card) {

    fun setCountNum(num: String) {
        this.num = num
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideImageUtils.display(context, holder.getView<CommonImageView>(R.id.ivCover).ivHead, item)
        // An empty num shows as 1/0. The first span shrinks indices 0 to 1, the two-character
        // label, to 86%. The bold span starts at index 3, after the label and the space, so with
        // num "50" it bolds "1/50".
        SpannableString("概率 1/${if (TextUtils.isEmpty(num)) "0" else num}").apply {
            setSpan(RelativeSizeSpan(0.86f), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 3, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tvContent, this)
        }
        when (type) {
            1 -> holder.setImageResource(R.id.ivBg, R.mipmap.ic_pokemon_good_card_type_one)
            2 -> holder.setImageResource(R.id.ivBg, R.mipmap.ic_pokemon_good_card_type_two)
            3 -> holder.setImageResource(R.id.ivBg, R.mipmap.ic_pokemon_good_card_type_three)
            4 -> holder.setImageResource(R.id.ivBg, R.mipmap.ic_pokemon_good_card_type_four)
            else -> holder.setImageResource(R.id.ivBg, R.mipmap.ic_pokemon_good_card_type_two)
        }
    }
}
