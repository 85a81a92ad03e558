/*
 * Lists current award goods, showing each one's image, name and rank value labeled with 场.
 */
package com.daldevel.ccnb.client.quiz.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.QuizCurrentAwardEntity
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonImageView

class QuizCurrentAwardAdapter : BaseQuickAdapter<QuizCurrentAwardEntity, BaseViewHolder>(R.layout.item_quiz_current_award) {

    override fun convert(holder: BaseViewHolder, item: QuizCurrentAwardEntity) {
        // The image goes into the ivHead view inside the CommonImageView, not into the wrapper
        // itself.
        GlideImageUtils.display(context,holder.getView<CommonImageView>(R.id.ivGoods).ivHead,item.img)
        holder.setText(R.id.tvGoodsName,item.name)
        // A rank of 3 displays as "3场".
        holder.setText(R.id.tvSession,"${item.rank}场")
    }
}
