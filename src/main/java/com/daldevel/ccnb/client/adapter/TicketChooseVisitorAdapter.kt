/*
 * Renders a selectable visitor card with name and ID number, restyling the ShapeConstraintLayout's
 * fill, border and text colors and the check icon from item.isChoose. isChoose is only read here,
 * so a change in selection appears once the row is bound again.
 */
package com.daldevel.ccnb.client.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevel.ccnb.R
import com.daldevel.ccnb.entity.VisitorTicketContact
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.widget.ShapeConstraintLayout

class TicketChooseVisitorAdapter(list: MutableList<VisitorTicketContact>) :
    BaseQuickAdapter<VisitorTicketContact, BaseViewHolder>(R.layout.item_ticket_choose_visitor, list) {
    override fun convert(holder: BaseViewHolder, item: VisitorTicketContact) {
        holder.setText(R.id.tvName, "出游人：${item.name}")
        holder.setText(R.id.tvID, "身份证：${item.identity_no}")
        val contentLayout: ShapeConstraintLayout = holder.getView(R.id.contentLayout)

        // Both branches set every styled property, including the same 0.5dp border width, because
        // holders are recycled; a property set in only one branch would carry a previous row's
        // selected look into an unselected row.
        if (item.isChoose) {
            contentLayout.mSolidColor = Color.parseColor("#EAEFFF")
            contentLayout.mBorderColor = Color.parseColor("#4A54E7")
            contentLayout.mBorderWidth = DisplayUtils.dp2px(context, 0.5f)
            holder.setTextColor(R.id.tvName, Color.parseColor("#4A54E7"))
            holder.setTextColor(R.id.tvID, Color.parseColor("#4A54E7"))
            holder.setImageResource(R.id.ivChoose, R.mipmap.ic_ticket_choose_visitor_choose)
        } else {
            contentLayout.mSolidColor = Color.parseColor("#ffffff")
            contentLayout.mBorderColor = Color.parseColor("#CCCCCC")
            contentLayout.mBorderWidth = DisplayUtils.dp2px(context, 0.5f)
            holder.setTextColor(R.id.tvName, Color.parseColor("#000000"))
            holder.setTextColor(R.id.tvID, Color.parseColor("#000000"))
            holder.setImageResource(R.id.ivChoose, R.mipmap.ic_ticket_choose_visitor_def)
        }
        // Refreshes the layout's drawable state once all three shape fields have been written for
        // this row.
        contentLayout.refreshDrawableState()
    }
}
