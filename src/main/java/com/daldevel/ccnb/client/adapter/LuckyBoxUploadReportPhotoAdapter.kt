/*
 * Loads each image URL string into ivPhoto of item_lucky_box_upload_report_photo via
 * GlideImageUtils.display; it serves as the thumbnail strip inside upload-report rows.
 */
package com.daldevel.ccnb.client.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class LuckyBoxUploadReportPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lucky_box_upload_report_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideImageUtils.display(context,holder.getView(R.id.ivPhoto), item)
    }
}
