/*
 * Binds one upload-report row: the kami text, an upload-button label chosen from is_up_card and,
 * when images is non-empty, a horizontal nested RecyclerView of thumbnails. Tapping a thumbnail
 * opens Goto.goShowPhoto at the tapped index.
 */
package com.daldevel.ccnb.client.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.entity.LuckyBoxUploadReportItem
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible

class LuckyBoxUploadReportAdapter : BaseQuickAdapter<LuckyBoxUploadReportItem, BaseViewHolder>(R.layout.item_lucky_box_upload_report) {
    override fun convert(holder: BaseViewHolder, item: LuckyBoxUploadReportItem) {
        holder.setText(R.id.tvSecret,item.kami?:"")
        // A null, empty or "0" is_up_card shows the upload label; any other value shows the edit
        // label.
        if (TextUtils.isEmpty(item.is_up_card)){
            holder.setText(R.id.tvUpload,"上传资料")
        }else{
            holder.setText(R.id.tvUpload,if (item.is_up_card != "0") "修改" else "上传资料")
        }
        if (TextUtils.isEmpty(item.images)){
            holder.getView<View>(R.id.rvPhoto).gone()
        }else{
            val rvPhoto: RecyclerView = holder.getView<RecyclerView>(R.id.rvPhoto)
            rvPhoto.visible()
            // A new layout manager and photo adapter are built on every bind, so a recycled row
            // never keeps the previous item's photos.
            rvPhoto.layoutManager = LinearLayoutManager(rvPhoto.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = LuckyBoxUploadReportPhotoAdapter()
            // images is comma-separated, so "a.jpg,b.jpg" gives two thumbnails, and tapping the
            // second opens the viewer at position 1.
            val list = item.images?.split(",")
            adapter.setList(list)
            adapter.setOnItemClickListener { _, _, position ->
                Goto.goShowPhoto (rvPhoto.context, list, position)
            }
            rvPhoto.adapter = adapter
        }
    }
}
