/*
 * Shows the result of checking one ticket code. The code comes in as the "QRCode" intent extra, is
 * shown in groups of four characters, and is sent to CheckViewModel.checkTicket as the last step
 * of initView, after both observers are registered. A success result fills TicketInfoAdapter with
 * label/value rows and switches the header to the success look. An error message switches the
 * header to the failure look and hides the info section. Both observers change the same views, so
 * whichever LiveData fires last decides what the screen shows.
 */
package com.daldevel.ccnb.client.ticket.scan

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.ticket.adapter.TicketInfoAdapter
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityCheckTicketBinding
import com.daldevel.ccnb.entity.BaseKVBean
import com.daldevel.ccnb.entity.CheckTicketBean
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible

class CheckTicketActivity : VMActivity<ActivityCheckTicketBinding, CheckViewModel>() {
    /**
     * Labels for type 1 results. They pair by index with the four values the success observer
     * builds, so their order must match that list.
     */
    private val normalList = arrayListOf(
        "票信息",
        "姓名：",
        "性别：",
        "身份证号码："
    )
    /**
     * Labels for any type other than 1. The first label pairs with a fixed text value rather than
     * a field of the result.
     */
    private val sellerList = arrayListOf(
        "身份",
        "票信息",
        "姓名：",
        "身份证号码：",
        "卡舍名称："
    )

    override fun getViewModel() =
        getViewModel(this, CheckViewModel::class.java)

    override fun initViewBinding(): ActivityCheckTicketBinding {
        return ActivityCheckTicketBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = ""

        viewBinding.tvFinish.setOnClickListener { finish() }
        val qrcode = intent.getStringExtra("QRCode")
        // The regex puts a space after every full run of four characters. "123456789012" becomes
        // "1234 5678 9012 " with a trailing space, and "12345" becomes "1234 5".
        viewBinding.tvQRCode.text =
            String.format("核销码：%s", qrcode.toString()
                .replace("(.{4})".toRegex(), "$1 "))

        val adapter = TicketInfoAdapter()
        viewBinding.rvList.adapter = adapter

        // Values are added in the same order as the matching label list, so the same index gives a
        // label and its value.
        viewModel.checkTicketLiveData.observe(this) {
            val valueList = ArrayList<String>()
            if (it.type == 1) {
                valueList.clear()
                valueList.add(it.ticket_name)
                valueList.add(it.name)
                valueList.add(it.gender)
                valueList.add(it.identity_no)
            } else {
                valueList.clear()
                valueList.add("参展商")
                valueList.add(it.ticket_name)
                valueList.add(it.name)
                valueList.add(it.identity_no)
                valueList.add(it.shop_name)
            }
            val kvList = arrayListOf<BaseKVBean>()
            // The size guard pairs rows only when the value and label counts match. If one list
            // gains or loses an entry without the other, no rows are added and the adapter gets an
            // empty list.
            valueList.indices.forEach { i ->
                if (it.type == 1) {
                    if (valueList.size == normalList.size) {
                        kvList.add(BaseKVBean(normalList[i], valueList[i]))
                    }
                } else {
                    if (valueList.size == sellerList.size) {
                        kvList.add(BaseKVBean(sellerList[i], valueList[i]))
                    }
                }
            }
            adapter.setList(kvList)
            // Success look: the error reason is hidden and the info section is shown.
            viewBinding.apply {
                tvWrongReason.gone()
                sclInfo.visible()
                ivWarning.setImageResource(R.mipmap.ic_ticket_check_right)
                tvStatus.text = "核销成功"
                tvStatus.setTextColor(Color.parseColor("#151515"))
                clContent.setBackgroundColor(Color.parseColor("#F6F7F9"))
            }
            title = "验证成功"
        }

        // Failure look: the server message is shown, ticket info is hidden and the title is
        // cleared.
        viewModel.errorLiveData.observe(this) {
            viewBinding.apply {
                tvWrongReason.text = it
                tvWrongReason.visible()
                sclInfo.gone()
                ivWarning.setImageResource(R.mipmap.ic_ticket_check_wrong)
                tvStatus.text = "核销失败"
                tvStatus.setTextColor(Color.parseColor("#FF0000"))
                clContent.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            title = ""
        }
        // If the extra is missing, an empty code is sent.
        viewModel.checkTicket(qrcode ?: "")
    }

    companion object {
        @JvmStatic
        fun startAction(context: Context, QRCode: String) {
            val intent = Intent(context, CheckTicketActivity::class.java)
            intent.putExtra("QRCode", QRCode)
            context.startActivity(intent)
        }
    }


}
