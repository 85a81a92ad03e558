/*
 * Binds card pass records into rows that show an order number, a card secret chosen by the
 * record's type, and a coloured status badge. Rows of one order are grouped by hiding the header
 * group on every row after the first of that order, so records of the same order must sit next to
 * each other in data. The badge follows a fixed priority: the transfer flag first, then status,
 * then deliver_type for status "1".
 */
package com.daldevel.ccnb.client.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.NewCardPassInfo
import com.daldevel.ccnb.widget.ShapeTextView

class CardPassV3Adapter : BaseQuickAdapter<NewCardPassInfo, BaseViewHolder>(R.layout.item_card_pass_v3) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NewCardPassInfo) {
        // The adapter position of this row, used to compare this record with the one before it in
        // data.
        val index = holder.bindingAdapterPosition

        //判断订单号是否和上一个一样
        val visible =
            index > 0 && TextUtils.equals(data[index].order_no, data[index - 1].order_no)
        // When the value is true the header group is removed, so only the first row of an order
        // shows it.
        holder.setGone(R.id.topGroup, visible)

        holder.setText(R.id.tv_orderid, "订单编号：" + item.order_no)

        //卡密和卡号规则
        if (TextUtils.equals("lranks", item.type_data)) {
            holder.setText(R.id.tv_pass, item.km)
        } else {
            holder.setText(R.id.tv_pass, item.secret)
        }

        //优先判断是否转赠过
        if (TextUtils.equals("1", item.has_transfer)) {
            val tvStatus = holder.getView<ShapeTextView>(R.id.tvStatus)
            tvStatus.text = "已转赠"
            tvStatus.setMTextColor(Color.parseColor("#FFFFFF"))
            tvStatus.setMSolidColor(Color.parseColor("#151515"))
            tvStatus.refreshDrawableState()
        } else {
            when (item.status) {
                "0" -> {
                    val tvStatus = holder.getView<ShapeTextView>(R.id.tvStatus)
                    tvStatus.text = "未开卡"
                    tvStatus.setMTextColor(Color.parseColor("#FFFFFF"))
                    tvStatus.setMSolidColor(Color.parseColor("#151515"))
                    tvStatus.refreshDrawableState()
                }
                "1" -> {
                    // For status "1", deliver_type "1" and deliver_type "2"/"3" get dark badges;
                    // any other value, null included, gets the won-card badge with its own fill
                    // colour.
                    if (TextUtils.equals("1", item.deliver_type)) {
                        val tvStatus = holder.getView<ShapeTextView>(R.id.tvStatus)
                        tvStatus.text = "已送评"
                        tvStatus.setMTextColor(Color.parseColor("#FFFFFF"))
                        tvStatus.setMSolidColor(Color.parseColor("#151515"))
                        tvStatus.refreshDrawableState()
                    } else if (TextUtils.equals("2", item.deliver_type) || TextUtils.equals("3", item.deliver_type)) {
                        val tvStatus = holder.getView<ShapeTextView>(R.id.tvStatus)
                        tvStatus.text = "已置换"
                        tvStatus.setMTextColor(Color.parseColor("#FFFFFF"))
                        tvStatus.setMSolidColor(Color.parseColor("#151515"))
                        tvStatus.refreshDrawableState()
                    } else {
                        val tvStatus = holder.getView<ShapeTextView>(R.id.tvStatus)
                        tvStatus.text = "已中卡"
                        tvStatus.setMTextColor(Color.parseColor("#FFFFFF"))
                        tvStatus.setMSolidColor(Color.parseColor("#027AFF"))
                        tvStatus.refreshDrawableState()
                    }
                }
                "2" -> {
                    val tvStatus = holder.getView<ShapeTextView>(R.id.tvStatus)
                    tvStatus.text = "未中卡"
                    tvStatus.setMTextColor(Color.parseColor("#707070"))
                    tvStatus.setMSolidColor(Color.parseColor("#EBEBEB"))
                    tvStatus.refreshDrawableState()
                }
                "3" -> {
                    val tvStatus = holder.getView<ShapeTextView>(R.id.tvStatus)
                    tvStatus.text = "已退款"
                    tvStatus.setMTextColor(Color.parseColor("#FFFFFF"))
                    tvStatus.setMSolidColor(Color.parseColor("#FF0000"))
                    tvStatus.refreshDrawableState()
                }
            }
        }
    }
}
