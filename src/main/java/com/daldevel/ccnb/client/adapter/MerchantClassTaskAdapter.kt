/*
 * Binds one merchant task row: the task name, a value/plan text, and a progress bar whose look
 * depends on whether status is "1". A finished task always shows a full bar in the finished
 * drawable. Any other status fills the bar from finish out of 100.
 */
package com.daldevel.ccnb.client.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ProgressBar
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.Task
import com.daldevel.ccnb.widget.CommonAdapter

class MerchantClassTaskAdapter(list: List<Task>) :
    CommonAdapter<Task>(R.layout.item_merchant_class_task, list) {
    override fun convert(holder: BaseViewHolder, item: Task) {
        // An empty or null task name is shown as an empty string.
        holder.setText(R.id.tvName, if (TextUtils.isEmpty(item.task)) "" else item.task)
        // Example: value 3 and plan 5 show "3/5".
        holder.setText(R.id.tvTaskAuxiliary, "${item.value}/${item.plan}")
        val seekBar:ProgressBar=holder.getView(R.id.pTaskProgress)
        // TextUtils.equals accepts null, so a null status counts as unfinished, like every value
        // but "1".
        if (TextUtils.equals("1", item.status)) {
            holder.setImageResource(R.id.ivBg, R.mipmap.ic_merchant_task_finish)
            holder.setVisible(R.id.ivFinish, true)
            holder.setTextColor(R.id.tvName, Color.parseColor("#675CD9"))
            holder.setTextColor(R.id.tvTaskAuxiliary, Color.parseColor("#675CD9"))
            seekBar.max=1
            seekBar.progress=1
            seekBar.progressDrawable=context.getDrawable(R.drawable.bg_item_merchant_task_yiwancheng)
        }else{
            holder.setImageResource(R.id.ivBg, R.mipmap.ic_merchant_task_unfinish)
            holder.setVisible(R.id.ivFinish, false)
            holder.setTextColor(R.id.tvName, Color.parseColor("#4F3619"))
            holder.setTextColor(R.id.tvTaskAuxiliary, Color.parseColor("#7D582C"))
            // finish is read as a percentage of max 100, so 42 fills 42% of the bar. max is set
            // first, as a row reused from a finished task still has max 1 and would clamp it.
            seekBar.max=100
            // ProgressBar clamps progress into 0..max, so a finish of 130 shows a full bar and a
            // negative one shows an empty bar.
            seekBar.progress=item.finish.toInt()
            seekBar.progressDrawable=context.getDrawable(R.drawable.bg_item_merchant_task_weiwancheng)
        }
    }
}
