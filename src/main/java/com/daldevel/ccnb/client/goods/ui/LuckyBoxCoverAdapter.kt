/*
 * Lists cover image addresses, loading each string into the inner head image of a CommonImageView
 * through GlideImageUtils, using the adapter's context.
 */
package com.daldevel.ccnb.client.goods.ui

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonAdapter
import com.daldevel.ccnb.widget.CommonImageView

class LuckyBoxCoverAdapter(list: MutableList<String>) : CommonAdapter<String>(
    R.layout.item_lucky_box_good_card,
    list
) {
    override fun convert(holder: BaseViewHolder, item: String?) {
        val civ = holder.getView<CommonImageView>(R.id.ivCover)
        // The item may be null, and it is passed unchanged to display.
        GlideImageUtils.display(context,civ.getIvHead(),item)
    }
}
