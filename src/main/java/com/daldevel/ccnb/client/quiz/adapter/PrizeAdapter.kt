/*
 * Lists prizes in rank order, labeling each row from its adapter position and loading the prize
 * image through GlideImageUtils.
 */
package com.daldevel.ccnb.client.quiz.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.quiz.model.Prize
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class PrizeAdapter : BaseQuickAdapter<Prize, BaseViewHolder>(R.layout.item_race_prize) {
    override fun convert(holder: BaseViewHolder, item: Prize) {
        // Positions are zero-based, so position 0 reads 第1名 and position 2 reads 第3名.
        holder.setText(R.id.tvRank,String.format("第%s名",holder.absoluteAdapterPosition+1))
        GlideImageUtils.display(context,holder.getView<ImageView>(R.id.ivPrize),item.img)
    }
}
