/*
 * Shows each activity tag's label in item_lucky_box_good_activity_tag through CommonAdapter; a
 * null item sets a null text.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.ListActivityBean.ListActivityTagBean
import com.daldevel.ccnb.widget.CommonAdapter

class LuckyBoxGoodActivityTagAdapter(list: List<ListActivityTagBean>) : CommonAdapter<ListActivityTagBean>(R.layout.item_lucky_box_good_activity_tag, list) {
    override fun convert(holder: BaseViewHolder, item: ListActivityTagBean?) {
       holder.setText(R.id.tvContent,item?.label)
    }
}
