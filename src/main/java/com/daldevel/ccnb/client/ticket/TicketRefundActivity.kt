/*
 * Runs the refund form for the order whose id arrives in the intent. It loads the refund amounts,
 * lets the user pick one reason from the view model's list and submits the refund. initView first
 * checks the extra, then wires the list, registers observers for the amount, success and error
 * LiveData, and only then starts the request in loadNet. Each network call is paired with
 * showLoading, and every observer hides it again.
 */
package com.daldevel.ccnb.client.ticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.ticket.adapter.TicketRefundAdapter
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityRefundBinding
import com.daldevel.ccnb.utils.event.TicketRefund
import org.greenrobot.eventbus.EventBus

class TicketRefundActivity : VMActivity<ActivityRefundBinding, TicketOrderViewModel>() {


    override fun getViewModel(): TicketOrderViewModel =
        getViewModel(this, TicketOrderViewModel::class.java)

    override fun initViewBinding(): ActivityRefundBinding =
        ActivityRefundBinding.inflate(layoutInflater)

    /**
     * Assigned in initView before loadNet or the submit listener can read it; the early finish
     * path returns before any read.
     */
    private lateinit var orderId: String
    /**
     * Stays null until a reason row is tapped; the submit handler refuses to proceed while it is
     * null or empty.
     */
    private var selectString: String? = null

    companion object {

        @JvmStatic
        fun startAction(context: Context, orderId: String) {
            val intent = Intent(context, TicketRefundActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("申请退款")
        // A missing or null extra shows a toast and closes the screen. The return keeps the rest
        // of setup, including the lateinit read, from running.
        if (!intent.hasExtra("orderId") || intent.getStringExtra("orderId") == null) {
            showToast("查询不到订单,请稍后重试")
            finish()
            return
        }
        orderId = intent.getStringExtra("orderId")!!

        val rvListAdapter = TicketRefundAdapter()
        viewBinding.rvList.adapter = rvListAdapter
        rvListAdapter.setList(viewModel.refundList)
        // Stores the tapped reason, then repaints the icon of every row so only one looks
        // selected. For example, tapping position 2 of 4 rows sets the selected icon on row 2 and
        // the unselected icon on rows 0, 1 and 3.
        rvListAdapter.setOnItemClickListener { adapter, _, position ->
            selectString = viewModel.refundList[position]
            val itemCount = rvListAdapter.itemCount
            for (i in 0 until itemCount) {
                val ivSelect =
                    rvListAdapter.getViewByPosition(i, R.id.ivSelect) as ImageView
                ivSelect.setImageResource(
                    if (i == position) {
                        R.mipmap.iv_ticket_select
                    } else {
                        R.mipmap.iv_ticket_unselect
                    }
                )
            }
        }
        viewModel.getTicketRefund.observe(this) { bean ->
            hideLoading()
            viewBinding.tvTicketPrice.text =
                String.format(getString(R.string.rmb_format, bean.pay_price))
            viewBinding.tvRefundFee.text =
                String.format(getString(R.string.rmb_format, bean.commission))
            viewBinding.tvRefundPrice.text =
                String.format(getString(R.string.rmb_format, bean.refund_price))
            // The listener is rebound on every emission, so the amount submitted is refund_price
            // from the most recently loaded bean.
            viewBinding.tvRefund.setOnClickListener {
                if (TextUtils.isEmpty(selectString)) {
                    showToast("请选择退款原因")
                    return@setOnClickListener
                }
                showLoading()
                // The !! is covered by the isEmpty check above, which is true for both null and
                // "".
                viewModel.refundTicket(orderId, bean.refund_price, selectString!!)
            }
        }
        viewModel.refundTicketLiveData.observe(this) {
            hideLoading()
            showToast("退款成功")
            // Other EventBus subscribers get the TicketRefund event before this screen finishes.
            EventBus.getDefault().post(TicketRefund())
            finish()
        }
        // Failures from either request end here: loading is hidden, the message is toasted and the
        // screen stays open.
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }
        loadNet()

    }

    private fun loadNet() {
        showLoading()
        viewModel.getRefundData(orderId)
    }

}
