/*
 * Shows a part-shadow popup with the details of a ticket purchase, laid out by type. Type 1 shows
 * the info as a labelled ticket name and a price-times-count line with only the price tinted. Any
 * other type shows the info as given and tints the whole price. The close icon dismisses it.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.lxj.xpopup.impl.PartShadowPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogTicketOrderBuyDetailBinding

class TicketOrderBuyDetailDialog(context: Context, val type: Int, val info: String, val price: String, val num: Int) : PartShadowPopupView(context) {

    /**
     * With this constructor type is 1 and num is 0, so the price line reads "¥*0张" and the span
     * covers no characters.
     */
    constructor(context: Context) : this(context, 1, "", "", 0)

    private lateinit var binding: DialogTicketOrderBuyDetailBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogTicketOrderBuyDetailBinding.bind(findViewById(R.id.container))

        if (type == 1) {
            binding.tvDetail.text = "门票：${info}"
            binding.tvPrice.setTextColor(Color.parseColor("#151515"))
            val str = SpannableString("¥${price}*${num}张")
            // The span runs from just after the currency sign to price.length+1; for price "12.5"
            // and num 2 the text "¥12.5*2张" tints indices 1 to 5, only "12.5".
            str.setSpan(
                ForegroundColorSpan(Color.parseColor("#F93117")),
                1,
                price.length+1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvPrice.text = str
        } else {
            binding.tvDetail.text = info
            binding.tvPrice.setTextColor(Color.parseColor("#F93117"))
            binding.tvPrice.text = "￥$price"
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_ticket_order_buy_detail
}
