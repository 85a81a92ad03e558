/*
 * Shows the detail screen for one ticket order and redraws the whole screen from a fresh
 * TicketOrderDetailBean each time the view model returns one. The order id comes from the
 * launching intent and feeds every request. setData uses the order's state and type strings to
 * choose which cards, buttons and status texts appear, runs a payment countdown for state "0", and
 * passes the tickets to setQRInfo. setQRInfo renders one ticket at a time, with previous/next
 * paging and a QR bitmap built inside a coroutine. Payment starts from a chooser dialog and can
 * finish through the view model, onActivityResult, EventBus events or a status-polling dialog; all
 * of these end in paySuccess or payFail, which both simply reload the order.
 */
package com.daldevel.ccnb.client.ticket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog
import com.daldevel.ccnb.client.ticket.adapter.TicketInfoAdapter
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityTicketDetailBinding
import com.daldevel.ccnb.entity.TicketOrderDetailBean
import com.daldevel.ccnb.utils.CountDownUtil
import com.daldevel.ccnb.utils.PayUtil
import com.daldevel.ccnb.utils.PayUtils
import com.daldevel.ccnb.utils.UnionAliPayResultEvent
import com.daldevel.ccnb.utils.event.TicketRefund
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.utils.zxing.QrCodeUtil
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible
import com.daldevel.ccnb.widget.visibleOrGone
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

class TicketDetailActivity : VMActivity<ActivityTicketDetailBinding, TicketOrderViewModel>() {

    /**
     * Assigned only in initView once the extra is known to be present; if it is missing the
     * activity finishes before anything reads it.
     */
    private lateinit var orderId: String

    override fun getViewModel(): TicketOrderViewModel {
        return getViewModel(this, TicketOrderViewModel::class.java)
    }

    override fun initViewBinding(): ActivityTicketDetailBinding {
        return ActivityTicketDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("电子票详情")
        // Checks both presence and non-null so the !! below cannot throw; on failure it shows a
        // toast, finishes and returns, skipping observer setup and the first load.
        if (!intent.hasExtra("orderId") || intent.getStringExtra("orderId") == null) {
            showToast("查询不到订单,请稍后重试")
            finish()
            return
        }
        orderId = intent.getStringExtra("orderId")!!
        // Observers are set up first, then the first request; loadNet shows the loading indicator
        // that each observer hides.
        initObserver()
        loadNet()
    }

    private fun initObserver() {
        // Every observer calls hideLoading first, pairing with the showLoading in loadNet and in
        // the pay-dialog handler.
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }
        viewModel.getTicketDetail.observe(this) {
            hideLoading()
            if (it != null) {
                it.setData()
            } else {
                showToast("数据异常,请稍后重试")
            }
        }
        // A null payment returns silently. payKey is the type picked last in the pay dialog, and
        // both startPay callbacks lead to the same reload.
        viewModel.getPaymentLivData.observe(this) { payment ->
            hideLoading()
            payment ?: return@observe

            PayUtils.instance.startPay(
                this,
                payKey,
                payment,
                lifecycleScope,
                {
                    paySuccess()
                },
                {
                    payFail()
                })
        }
    }

    /**
     * Only one timer is live at a time: setData cancels the previous one before it may start
     * another, and onDestroy cancels it too.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * An extension on the bean, so fields are read directly; this is the bean and
     * this@TicketDetailActivity the screen. Storing it in mInfoBean gives the pay flow its price,
     * source and id.
     */
    fun TicketOrderDetailBean.setData() {

        mInfoBean = this
        countDownTimer?.cancel()
        /////////////////////// 详情类型 上半部分 /////////////////////////

        //订单未使用/待支付 展示按钮
        val typeVisible = this.state == "0" || this.state == "1" || this.state == "5"
        // The pay-status card and ticket layout show for states "0", "1" and "5"; the merchant
        // section shows with them only when type is "2".
        viewBinding.sclPayStatus.visibleOrGone(typeVisible)
        viewBinding.sclTicketLayout.visibility = viewBinding.sclPayStatus.visibility
        viewBinding.sclMerchant.visibility = if (this.type == "2") {//展商门票
            viewBinding.sclPayStatus.visibility
        } else {
            View.GONE
        }
        // Type "1" gets a solid fill, other types a two-colour gradient; refreshDrawableState
        // applies the changed properties.
        if (this.type == "1") {
            viewBinding.sclPayStatus.mGradientEnable = false
            viewBinding.sclPayStatus.mSolidColor = Color.parseColor("#4A54E7")
        } else {
            viewBinding.sclPayStatus.mGradientEnable = true
            viewBinding.sclPayStatus.mAngle = 7
            viewBinding.sclPayStatus.mGradientColors = (
                intArrayOf(
                    Color.parseColor("#545158"),
                    Color.parseColor("#18171C")
                )
            )
        }
        viewBinding.sclPayStatus.refreshDrawableState()

        //订单已使用/已退款/退款中 展示二维码
        val shareVisible = this.state == "2" || this.state == "3" || this.state == "4"
        // The QR card shows for states "2", "3" and "4", which do not overlap the group above, so
        // at most one top card is visible; any other state shows neither.
        viewBinding.sclShowLayout.visibleOrGone(shareVisible)
        viewBinding.sclQRLayout.visibility = viewBinding.sclShowLayout.visibility

        //展商/实名制门票
        if (this.type == "1") {
            viewBinding.sclShowLayout.mGradientEnable = true
            viewBinding.sclShowLayout.mAngle = 7
            viewBinding.sclShowLayout.mGradientColors = (
                intArrayOf(
                    Color.parseColor("#BE65E1"),
                    Color.parseColor("#84F4E6")
                )
            )
        } else {
            viewBinding.sclShowLayout.mGradientEnable = true
            viewBinding.sclShowLayout.mAngle = 7
            viewBinding.sclShowLayout.mGradientColors = (
                intArrayOf(
                    Color.parseColor("#545158"),
                    Color.parseColor("#18171C")
                )
            )
        }
        viewBinding.sclShowLayout.refreshDrawableState()
        // Each render starts paging at the first ticket, index 0.
        setQRInfo(this, 0)
        //订单是否可以退款
        viewBinding.tvRefund.visibleOrGone(this.type == "1" && this.state == "2" && this.use_state == "0")
        // The refund button is visible only for type "1", state "2" and use_state "0"; the
        // listener is always attached, but a GONE view gets no clicks.
        viewBinding.tvRefund.setOnClickListener {
            TicketRefundActivity.startAction(this@TicketDetailActivity, orderId)
        }

        //再次购买 订单未支付不展示 订单失效才展示,可以直接订单未支付直接购买
        viewBinding.tvReBuy.visibleOrGone(this.state == "5")
        // Type "1" goes to the visitor purchase flow and any other non-blank type is parsed as an
        // Int for the merchant flow; a blank type navigates nowhere, yet the screen still
        // finishes.
        viewBinding.tvReBuy.setOnClickListener {
            if (this.type == "1") {
                Goto.goVisitorOrderPay(oThis, this.exhibition_id)
            } else if (this.type.isNotBlank()) {
                Goto.goMerchantOrderPay(
                    oThis,
                    this.type.toInt(),
                    this.exhibition_id
                )
            }
            finish()
        }

        //联系CCNB 订单未支付,失效
        viewBinding.tvCustomerService.visibleOrGone(this.state == "0" || this.state == "5")

        viewBinding.tvCustomerService.setOnClickListener {
            Goto.goChat(oThis, this.service_id, "CCNB平台客服")
        }

        //联系CCNB 订单已支付待审核
        viewBinding.tvBigCustomerService.visibleOrGone(this.state != "0" && this.state != "5")

        // The small and big customer-service buttons have complementary conditions, so exactly one
        // of them is visible and both open the same chat.
        viewBinding.tvBigCustomerService.setOnClickListener {
            Goto.goChat(oThis, this.service_id, "CCNB平台客服")
        }
        //订单支付
        viewBinding.tvPayNow.visibleOrGone(this.state == "0")

        viewBinding.tvPayNow.setOnClickListener {
            showPayDialog()
        }

        /////////////////////// 详情状态 /////////////////////////
        viewBinding.sclInfo.visible()
        // Only states "0", "1" and "5" set the status texts and icon; for other states those views
        // keep whatever they last showed.
        when (this.state) {
            //待支付
            "0" -> {
                //上半部分状态
                viewBinding.tvStatus.text = "待支付"
                viewBinding.ivHint.setImageResource(R.mipmap.ic_ticket_unpaid)
                // Only a positive remaining time starts a timer that ticks every 1000 ms;
                // timeConversion gets whole seconds, so a diff of 90500 ms first passes 90. With
                // diff <= 0 no timer starts and tvTimeLeft is not updated.
                val diff = CountDownUtil.instance.getTimeStampDiff(this.expiration_time)
                if (diff > 0) {
                    countDownTimer = object : CountDownTimer(diff, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            viewBinding.tvTimeLeft.text =
                                String.format(
                                    "请尽快完成支付还剩 %s",
                                    CountDownUtil.instance
                                        .timeConversion(millisUntilFinished / 1000)
                                )
                        }

                        override fun onFinish() {

                            // The expired order is turned into state "5" locally and redrawn as
                            // timed out, with no server request.
                            this@setData.state = "5"
                            setData()
                        }

                    }
                    countDownTimer!!.start()
                }
            }

            "1" -> {
                viewBinding.tvStatus.text = "已支付待审核"
                viewBinding.ivHint.setImageResource(R.mipmap.ic_ticket_paid)
                viewBinding.tvTimeLeft.text = "您已支付成功，请耐心等待审核"

            }

            "5" -> {
                //上半部分状态
                viewBinding.tvStatus.text = "支付超时"
                viewBinding.ivHint.setImageResource(R.mipmap.ic_ticket_check_wrong)
                viewBinding.tvTimeLeft.text = "您已超时"
            }
        }

        // The ticket card and the QR card get the same name, time and cover because only one of
        // them is visible.
        viewBinding.tvTicketType.text = this.type_format
        viewBinding.tvTicketName.text = this.exhibition_name
        viewBinding.tvTicketTime.text = this.ticket_name + "\n" + this.exhibition_address
        GlideImageUtils.display(this@TicketDetailActivity, viewBinding.ivTicketCover, this.exhibition_image)
        viewBinding.tvShowName.text = this.exhibition_name
        viewBinding.tvShowTime.text = this.ticket_name + "\n" + this.exhibition_address
        GlideImageUtils.display(this@TicketDetailActivity, viewBinding.ivShowCover, this.exhibition_image)
        viewBinding.rvMerchant.adapter = merchantInfoAdapter
        // The merchant rows come from the first ticket only; an empty ticket list leaves the
        // adapter's earlier rows in place.
        if (this.order_tickets.isNotEmpty())
            merchantInfoAdapter.setList(
                viewModel.getMerchantList(
                    this.shop_type_format,
                    this.order_tickets[0]?.name,
                    this.order_tickets[0]?.shop_name
                )
            )

        // Values are added in a fixed order (price, num, identity, create time, pay time, refund
        // reason, refund apply time) and passed with state and type to getInfoList, which builds
        // the info rows.
        val list = ArrayList<String>()
        list.clear()
        list.add(String.format("${getString(R.string.rmb_format, this.pay_price)}"))
        list.add(this.num)
        list.add(this.identity)
        list.add(this.create_time_format)
        list.add(this.pay_time_format)
        list.add(this.refund_reason)
        list.add(this.refund_apply_time_format)
        Log.e("TAG", Gson().toJson(list))

        viewBinding.rvInfo.adapter = orderInfoAdapter
        orderInfoAdapter.setList(viewModel.getInfoList(this.state, list, this.type))

    }


    private val merchantInfoAdapter: TicketInfoAdapter by lazy { TicketInfoAdapter() }
    /**
     * Renders the ticket at index. It does nothing when item is null, the list is null or empty,
     * or index is out of range. The prev/next listeners capture index and call this again with the
     * neighbouring one.
     */
    private fun setQRInfo(item: TicketOrderDetailBean?, index: Int) {
        item?.run {
            if (order_tickets != null && order_tickets.isNotEmpty() && order_tickets.size > index) {
                viewBinding.ivTicketType.setImageResource(if (this.type == "1") R.mipmap.iv_ticket_1 else R.mipmap.iv_ticket_2)
                //状态颜色
                val stateColor: Int = when (order_tickets[index]?.state) {
                    "1" -> {//已使用
                        viewBinding.ivQRCorner.visible()
                        viewBinding.ivQRCorner.setImageResource(R.mipmap.ic_ticket_is_used)

                        Color.parseColor("#4A54E7")
                    }

                    "2" -> {//未使用
                        viewBinding.ivQRCorner.gone()

                        Color.parseColor("#F93117")
                    }

                    "3" -> {//退款中
                        viewBinding.ivQRCorner.visible()
                        viewBinding.ivQRCorner.setImageResource(R.mipmap.ic_ticket_refunding)

                        Color.parseColor("#87868C")
                    }

                    "4" -> {//已退款
                        viewBinding.ivQRCorner.visible()
                        viewBinding.ivQRCorner.setImageResource(R.mipmap.ic_ticket_is_refunded)

                        Color.parseColor("#87868C")
                    }

                    else -> {
                        viewBinding.ivQRCorner.gone()

                        Color.parseColor("#151515")
                    }
                }
                viewBinding.tvQRStatus.run {
                    this.text = order_tickets[index]?.state_format

                    setTextColor(stateColor)
                }


                //门票标签
                viewBinding.tvQRType.text = this.type_format
                viewBinding.ivQRType.setImageResource(if (this.type == "1") R.mipmap.iv_ticket_1 else R.mipmap.iv_ticket_2)

                // The QR is built straight away and again each time the image is tapped.
                setQRCode(order_tickets[index]?.code, order_tickets[index]?.state)
                viewBinding.ivQR.setOnClickListener {
                    setQRCode(order_tickets[index]?.code, order_tickets[index]?.state)
                }

                viewBinding.tvQR.run {
                    // This return leaves setQRInfo itself, not just run, so a ticket with a null
                    // code skips every field set below. Otherwise the code is grouped in fours,
                    // e.g. "12345678" becomes "1234 5678 ".
                    if (order_tickets[index]?.code == null) {
                        return
                    }
                    text =
                        order_tickets[index]?.code.toString().replace("(.{4})".toRegex(), "$1 ")
                }

                viewBinding.tvQRUserName.run {
                    text =
                        "${if (type == "1") "出行人:" else "展商:"}${order_tickets[index]?.name}"
                }

                viewBinding.tvQRCount.run {
                    // The counter shows only for type "1" with more than one ticket; index 1 of 3
                    // reads "2/3".
                    this.visibleOrGone(type == "1" && order_tickets.size > 1)
                    text = String.format("%s/%s", index + 1, order_tickets.size)
                }

                viewBinding.tvQRRefundDesc.run {//退款描述
                    visibleOrGone(order_tickets[index]?.state == "3" || order_tickets[index]?.state == "4")
                    text = when (order_tickets[index]?.state) {
                        "3" -> "审核通过后钱款将原路返回"
                        "4" -> "钱款已原路返回"
                        else -> ""
                    }
                }

                viewBinding.tvQRRefundPrice.run {//退款金额
                    // Uses the order-level pay_price, the same for every ticket page.
                    this.text =
                        String.format("${getString(R.string.rmb_format)}", pay_price)
                }

                viewBinding.tvPrevious.run {
                    this.visibleOrGone(order_tickets.size > 1)
                    setOnClickListener {
                        // At either end a toast is shown instead of wrapping around.
                        if (index > 0) {
                            setQRInfo(item, index - 1)
                        } else {
                            showToast("已经是第一张了")
                        }
                    }
                }

                viewBinding.tvNext.run {
                    this.visibleOrGone(order_tickets.size > 1)
                    setOnClickListener {
                        if (index < order_tickets.size - 1) {
                            setQRInfo(item, index + 1)
                        } else
                            showToast("已经是最后一张了")
                    }
                }
            }
        }
    }

    /**
     * Holds the latest QR coroutine so onDestroy can cancel it.
     */
    var job: Job? = null
    private fun setQRCode(code: String?, ticketState: String?) {

        // An empty code or ticket state leaves the QR image unchanged.
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(ticketState) ) {
            return
        }

        job = lifecycleScope.launch {
            flow {
                // The flow emits a single 400x400 bitmap, with the last flag true for any state
                // except "0". No flowOn is applied, so it is built on lifecycleScope's main
                // dispatcher.
                emit(QrCodeUtil.createQRImage(code!!, 400, 400, ticketState != "0"))
            }.collect { bitmap ->
                GlideImageUtils.displayNoCache(
                    this@TicketDetailActivity,
                    viewBinding.ivQR,
                    bitmap
                )
            }
        }
    }

    private val orderInfoAdapter: TicketInfoAdapter by lazy { TicketInfoAdapter() }

    /**
     * A single lazily created dialog is reused for every payment attempt.
     */
    private val payDialog: PayChooseDialog by lazy {
        PayChooseDialog()
    }
    private var payKey = ""
    private var payCheckStateDialog: PayCheckStateDialog? = null
    private fun showPayDialog() {

        // The listener is reset on each call. A choice with is_jump "1" opens the status dialog
        // and starts the external Ali platform pay. Any other choice asks the view model for a
        // payment, which arrives in getPaymentLivData, and the "Ump.Alipay.Mini" key also opens
        // the status dialog first.
        payDialog.setOnClickListener {
            showLoading()
            payKey = it.payTypeKey
            if (it.is_jump == "1") {//跳转阿里小程序
                showPayStateDialog(orderId)
                PayUtil.startAliPlatPay(
                    oThis, it.app_id, it.jump_path,
                    it.payTypeKey, mInfoBean?.source, mInfoBean?.id.toString()
                )
            } else {
                if (payKey == "Ump.Alipay.Mini") {
                    showPayStateDialog(orderId)
                }
                viewModel.getPayment(orderId, payKey, mInfoBean?.source ?: "")
            }
            payDialog.dismissAllowingStateLoss()
        }

        // Prevents adding the same DialogFragment twice, which FragmentManager rejects.
        if (payDialog.isAdded) {
            return
        }
        if (payDialog.isResumed) {
            return
        }
        payDialog.setPayPrice(mInfoBean?.pay_price)
        payDialog.showAllowingStateLoss(supportFragmentManager, "payDialog")
    }

    private fun showPayStateDialog(orderID: String) {

        // Created once and reused; its listener dismisses the dialog before passing the result to
        // paySuccess or payFail.
        if (payCheckStateDialog == null) {
            payCheckStateDialog = PayCheckStateDialog(orderID, 5)
            payCheckStateDialog!!.setGetPayStateListener(object :
                PayCheckStateDialog.GetPayStateListener {
                override fun success() {
                    payCheckStateDialog!!.dismissAllowingStateLoss()
                    paySuccess()
                }

                override fun fail() {
                    payCheckStateDialog!!.dismissAllowingStateLoss()
                    payFail()
                }
            })
        }
        if (payCheckStateDialog!!.isResumed) {
            return
        }
        // The id is set again on each show, so a reused dialog checks the current order.
        payCheckStateDialog!!.setId(orderID)

        payCheckStateDialog!!.showAllowingStateLoss(supportFragmentManager, "payCheckStateDialog")
    }

    /**
     * Success and failure both reload the order, so the screen follows the server's state rather
     * than the reported outcome.
     */
    fun paySuccess() {
        loadNet()
    }

    fun payFail() {
        loadNet()
    }

    /**
     * Stops the timer, the QR job and both dialogs before the base teardown.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        job?.cancel()
        payDialog.onDestroy()
        payCheckStateDialog?.onDestroy()
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun startAction(context: Context, order_id: String) {
            val intent = Intent(context, TicketDetailActivity::class.java)
            intent.putExtra("orderId", order_id)
            context.startActivity(intent)
        }
    }

    /**
     * Shows loading; the reply comes back through getTicketDetail or errorLiveData, both of which
     * hide it.
     */
    private fun loadNet() {
        showLoading()
        viewModel.getOrderDetail(orderId)
    }

    /**
     * Null until the first detail arrives; the pay flow reads it with safe calls, falling back to
     * "" for source.
     */
    private var mInfoBean: TicketOrderDetailBean? = null

    /**
     * 支付事件回调处理
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        // Only results carrying pay_result are handled; 1001 counts as success, 1000 and 1002 as
        // failure, and any other code is ignored.
        if (data.hasExtra("pay_result")) {
            when (PayUtil.checkPayState(oThis, data)) {
                1000, 1002 -> payFail()
                1001 -> paySuccess()
            }
        }
    }

    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * 微信支付回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccessEvent: WXPaySuccessEvent) {
        // Status 0 counts as success; any other value counts as failure.
        if (paySuccessEvent.status == 0) {
            paySuccess()
        } else {
            payFail()
        }
    }

    /**
     * 支付宝回调
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultEvent: UnionAliPayResultEvent) {
        // The status dialog is closed first because the result has now arrived.
        payCheckStateDialog?.dismissAllowingStateLoss()
        if (PayUtil.isAliPaySuccess(oThis, resultEvent.code)) {
            paySuccess()
        } else {
            payFail()
        }
    }

    /**
     * 退款回调
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultEvent: TicketRefund) {
        // After a refund, reloading brings in the new order and ticket states.
        loadNet()
    }
}
