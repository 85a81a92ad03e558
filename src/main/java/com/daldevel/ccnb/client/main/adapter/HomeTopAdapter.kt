/*
 * Binds key-value entries into item_home_top rows: the key is passed to
 * GlideImageUtils.displayOSSList as the image source for ivTop, and the value becomes the tvName
 * label.
 */
package com.daldevel.ccnb.client.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.BaseKVBean
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class HomeTopAdapter : BaseQuickAdapter<BaseKVBean, BaseViewHolder>(R.layout.item_home_top) {
    override fun convert(holder: BaseViewHolder, item: BaseKVBean) {
        GlideImageUtils.displayOSSList(context, holder.getView(R.id.ivTop), item.key)

        holder.setText(R.id.tvName, item.value)

    }
}
