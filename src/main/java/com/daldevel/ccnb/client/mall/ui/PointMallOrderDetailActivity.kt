/*
 * Shows one points-mall order, identified by the order_id intent extra, and lets the user pay,
 * cancel, confirm receipt, view logistics or reveal and copy card keys. Each load goes through
 * loadNet, which shows a loading state and asks the view model for the detail. The
 * pmoDetailLiveData observer then rebuilds the whole screen in setData, and the cancel, confirm
 * and payment-success paths all end by calling loadNet again. Payment starts in showPayDialog,
 * which stores the chosen key in payKey before requesting payment data, so the getPaymentData
 * observer can hand both to PayUtils. Success may arrive from a PayCheckStateDialog,
 * onActivityResult or an EventBus event, and each of these funnels into paySuccess.
 */
package com.daldevel.ccnb.client.mall.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.PointMallOrderDetailAdapter
import com.daldevel.ccnb.client.mall.viewmodel.PointMallOderViewModel
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityPointMallOrderDetailBinding
import com.daldevel.ccnb.entity.PointMallOrderDetailEntity
import com.daldevel.ccnb.utils.CountDownUtil
import com.daldevel.ccnb.utils.PayUtil
import com.daldevel.ccnb.utils.PayUtils
import com.daldevel.ccnb.utils.UnionAliPayResultEvent
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.dialog.CommonDialog
import com.daldevel.ccnb.widget.dialog.PointMallOrderHintDialog
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PointMallOrderDetailActivity : VMActivity<ActivityPointMallOrderDetailBinding, PointMallOderViewModel>() {


    /**
     * Set only from the intent extra; initView finishes early without it, so loadNet and the pay
     * paths expect it to be initialized.
     */
    private lateinit var order_id: String
    override fun initViewBinding(): ActivityPointMallOrderDetailBinding {
        return ActivityPointMallOrderDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "订单详情"
        // Without the extra the screen closes before order_id is assigned or any request is made.
        if (!intent.hasExtra("order_id")) {
            finish()
            return
        }
        order_id = intent.getStringExtra("order_id")!!
        loadNet()

        // Observers are attached after the first request; LiveData hands its latest value to a
        // newly active observer, so a response that arrives first is still shown.
        initObserver()

    }

    private fun initObserver() {
        viewModel.pmoDetailLiveData.observe(this) {
            hideLoading()
            setData(it)
        }
        viewModel.errorLiveData.observe(this) {
            showToast(it)
            hideLoading()
        }
        viewModel.cancelOrderLiveData.observe(this) {
            hideLoading()
            loadNet()
        }
        // Null payment data is skipped; payKey must already hold the key chosen in showPayDialog,
        // because this observer reads it when the data arrives.
        viewModel.getPaymentData.observe(this) {
            it ?: return@observe
            PayUtils.instance.startPay(
                this,
                payKey, it, lifecycleScope, { paySuccess() }
            )
        }
        viewModel.confirmGetLiveData.observe(this) {
            hideLoading()
            loadNet()
        }
    }

    private var disposable: Disposable? = null

    /**
     * Generation counter for countdowns: setData increments it on every render and each timer
     * captures the value it started with, so ticks and expiry from an earlier render's timer are
     * ignored. Example: the first load starts a timer with seq 1; after paying, the reload makes
     * it 2, so the old timer can no longer change tvTimeLeft or close the order.
     */
    private var countDownSeq = 0

    /**
     * 赋值数据
     *
     * @param item
     */
    private fun setData(item: PointMallOrderDetailEntity?) {
        // Every field is read through safe calls, so a null item leaves text empty or formatted
        // with "null" instead of failing.
        GlideImageUtils.display(context, viewBinding.ivPic.ivHead, item?.goods?.image)
        viewBinding.tvName.text = item?.goods?.title
        viewBinding.tvNum.text = String.format("x%s", item?.num)
        viewBinding.tvCashPrice.text = String.format("%s元", item?.pay_price)
        viewBinding.tvPoints.text = String.format("%s积分", item?.pay_score)
        viewBinding.tvContent1.text = item?.order_no
        viewBinding.tvContent2.text = item?.create_time_format
        // 购买方式 1积分 2现金 其他现金+积分
        viewBinding.tvContent3.text = when (item?.goods?.pay_type) {
            // Reaching the 2 or 1 branch means item and goods were non-null, which the goods!!
            // below relies on; the else branch also covers a null item or goods, hence its safe
            // calls.
            2 -> {
                viewBinding.tvPrice.text = String.format("¥%s", item.goods!!.pay_price)
                viewBinding.payGroup.visibility = View.VISIBLE
                "现金"
            }
            1 -> {
                viewBinding.tvPrice.text = String.format("%s积分", item.goods!!.pay_score)
                viewBinding.payGroup.visibility = View.GONE
                "积分"
            }
            else -> {
                viewBinding.tvPrice.text =
                    String.format("¥%s+%s积分", item?.goods?.pay_price, item?.goods?.pay_score)
                viewBinding.payGroup.visibility = View.VISIBLE
                "现金+积分"
            }
        }

        viewBinding.tvContent4.text = item?.pay_method_format
        viewBinding.tvContent5.text = item?.pay_time_format


        // Every render first resets all status-dependent views to the default layout, so each
        // status branch only needs to turn its own views on.
        resetData()
        countDownSeq++
        viewBinding.tvContent6.text = when (item?.status) {
            "0" -> {//待支付
                viewBinding.hintGroup.visibility = View.GONE
                viewBinding.ivStatus.visibility = View.VISIBLE
                viewBinding.ivStatus.setImageResource(R.mipmap.bg_point_mall_order_detail_should_pay)
                viewBinding.waitPayGroup.visibility = View.VISIBLE
                viewBinding.layoutPay.visibility = View.VISIBLE
                viewBinding.statusGroup.visibility = View.GONE
                // An unpaid order whose time is already used up, e.g. surplus_time 0, is shown as
                // closed at once and gets no countdown or cancel handler.
                if (item!!.surplus_time <= 0) {
                    orderCanceled()
                } else {
                    val seq = countDownSeq
                    // Counts down from surplus_time on lifecycleScope; the tick callback receives
                    // the remaining time as a formatted string.
                    CountDownUtil.instance.countDownCoroutines(item.surplus_time,
                        lifecycleScope,
                        { second: String ->
                            if (seq == countDownSeq) viewBinding.tvTimeLeft.text = String.format("剩余：%s", second)
                        },
                        {},
                        { if (seq == countDownSeq) orderCanceled() })


                    viewBinding.tvCancel.setOnClickListener {
                        // The caller receives RESULT_OK as soon as the cancel dialog opens,
                        // whether or not the user confirms.
                        setResult(RESULT_OK, getIntent())
                        CommonDialog("是否确认取消订单?", "取消", "确认", object : CommonDialog.OnItemClickListener {
                            override fun onConfirm() {
                                // The outcome comes back through cancelOrderLiveData, whose
                                // observer reloads the detail.
                                viewModel.cancelOrder(item.id.toString())
                            }

                            override fun onCancel() {}
                        }).show(supportFragmentManager, "commonDialog")
                    }
                }
                "待支付"
            }
            "1" -> { //已支付
                "已支付"
            }
            "2" -> {//待发货
                "待发货"
            }
            "3" -> {//待收货
                viewBinding.layoutGet.visibility = View.VISIBLE
                "待收货"
            }
            "4" -> {//已完成
                "已完成"
            }
            "5" -> {//已关闭
                viewBinding.ivStatus.visibility = View.VISIBLE
                viewBinding.ivStatus.setImageResource(R.mipmap.bg_point_mall_order_detail_close)
                viewBinding.statusGroup.visibility = View.GONE
                viewBinding.tvStatusClose.visibility = View.VISIBLE
                viewBinding.tvStatusClose.text = "交易关闭"
                "已关闭"
            }
            else -> {
                // Unknown statuses get the default layout and an empty status text.
                resetData()
                ""
            }
        }
        // The card section is hidden only when cdkeys is present and empty; a null item or null
        // cdkeys still shows it.
        if (item != null && item.cdkeys != null && item.cdkeys!!.isEmpty()) {
            viewBinding.groupCard.visibility = View.GONE
        } else {
            viewBinding.groupCard.visibility = View.VISIBLE
            viewBinding.tvContent7.apply {
                text = "查看卡密"
                paint.flags = Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    val dialog =
                        PointMallOrderHintDialog(object : PointMallOrderHintDialog.OnPointItemClickListener {
                            override fun onItemClick() {
                                // it is the clicked tvContent7: once the hint dialog is
                                // acknowledged the link hides and the key list appears, and
                                // resetData hides the list again on the next render.
                                it.visibility = View.GONE
                                viewBinding.rvList.visibility = View.VISIBLE
                            }
                        })
                    if (dialog.isResumed) return@setOnClickListener
                    dialog.show(supportFragmentManager, "PointMallOrderHintDialog")
                }
            }
            // A new adapter is built on every render from the current cdkeys.
            val adapter = PointMallOrderDetailAdapter(item?.cdkeys)
            with(viewBinding.rvList) {
                this.adapter = adapter
            }
            adapter.setOnItemClickListener { _, _, position ->
                val clipboard: ClipboardManager? = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Tapping a row copies that key's text to the clipboard as plain text labelled
                // card.
                val clip = ClipData.newPlainText("card", adapter.data[position])
                clipboard?.setPrimaryClip(clip)
                if (clipboard!!.hasPrimaryClip()) {
                    val item: ClipData.Item = clipboard.primaryClip!!.getItemAt(0)
                    val addedText = item.text
                }
                showToast("复制成功")
            }
        }


        // 去支付
        viewBinding.tvPay.setOnClickListener {
            // Payment needs a loaded item; its pay_price and source feed the payment dialog.
            if (item != null) showPayDialog(item.pay_price, item.source)
        }

        // 查看物流
        viewBinding.tvShowLogistics.setOnClickListener {
            Goto.goLogisticsInfo(this, item?.order_no, item?.goods?.image, 2)
        }
        // 确认收货
        viewBinding.tvConfirmGet.setOnClickListener {
            // As with cancel, RESULT_OK is set when the dialog opens; confirmation goes through
            // confirmGetLiveData, which reloads.
            setResult(RESULT_OK, getIntent())
            CommonDialog("是否确认收货?", "取消", "确认", object : CommonDialog.OnItemClickListener {
                override fun onConfirm() {
                    if (item != null) viewModel.confirmGetOrder(item.id.toString())
                }

                override fun onCancel() {
                }
            }).show(supportFragmentManager, "commonDialog")
        }

        viewBinding.tvHint.text = item?.tips
    }

    /**
     * Switches the screen to the same closed look as status 5, applied locally when the payment
     * countdown runs out, without waiting for the server.
     */
    private fun orderCanceled() {
        resetData()
        viewBinding.hintGroup.visibility = View.GONE
        viewBinding.ivStatus.visibility = View.VISIBLE
        viewBinding.ivStatus.setImageResource(R.mipmap.bg_point_mall_order_detail_close)
        viewBinding.statusGroup.visibility = View.GONE
        viewBinding.tvStatusClose.visibility = View.VISIBLE
        viewBinding.tvStatusClose.text = "交易关闭"
    }

    /**
     * Default visibility for every status-dependent view; setData and orderCanceled call it before
     * showing their own views.
     */
    private fun resetData() {
        viewBinding.hintGroup.visibility = View.VISIBLE
        viewBinding.ivStatus.visibility = View.GONE
        viewBinding.waitPayGroup.visibility = View.GONE
        viewBinding.layoutPay.visibility = View.GONE
        viewBinding.statusGroup.visibility = View.VISIBLE
        viewBinding.rvList.visibility = View.GONE
        viewBinding.tvStatusClose.visibility = View.GONE
        viewBinding.layoutGet.visibility = View.GONE
    }


    /**
     * Shows the loading indicator, which the detail, error, cancel and confirm observers hide when
     * their result arrives.
     */
    private fun loadNet() {
        showLoading()
        viewModel.getOrderDetail(order_id)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }


    override fun getViewModel(): PointMallOderViewModel {
        return getViewModel(PointMallOderViewModel::class.java)
    }


    /**
     * Key of the last chosen pay method; written in showPayDialog before getPayment so the
     * getPaymentData observer starts the matching payment.
     */
    private var payKey: String = ""

    /**
     * 支付方式选择dialog  显示
     */
    private fun showPayDialog(payPrice: String, source: String) {
        // A fresh dialog is built on each call. When the chosen method has is_jump "1", payment is
        // launched directly through PayUtil and the status dialog is shown to follow the result;
        // otherwise payment data is requested from the view model, with the status dialog also
        // shown for the Ump.Alipay.Mini key.
        val dialog = PayChooseDialog()
        dialog.setOnClickListener {
            payKey = it.payTypeKey
            if (it.is_jump == "1") {
                showPayStateDialog(order_id)
                PayUtil.startAliPlatPay(oThis, it.app_id, it.jump_path, it.payTypeKey,
                    source, order_id)
            } else {
                if (payKey == "Ump.Alipay.Mini") {
                    showPayStateDialog(order_id)
                }
                viewModel.getPayment(order_id, payKey, source)
            }

            // The choice dialog closes after any selection, whichever path was taken.
            dialog.dismissAllowingStateLoss()
        }
        if (dialog.isAdded) return
        if (dialog.isResumed) return
        dialog.setPayPrice(payPrice)
        dialog.showAllowingStateLoss(supportFragmentManager, "payDialog")
    }

    private var payCheckStateDialog: PayCheckStateDialog? = null
    private fun showPayStateDialog(orderID: String) {
        // The status dialog is created once and reused; later calls only update its order id and
        // show it again unless it is already resumed.
        if (payCheckStateDialog == null) {
            payCheckStateDialog = PayCheckStateDialog(orderID, 4)
            payCheckStateDialog!!.setGetPayStateListener(object : PayCheckStateDialog.GetPayStateListener {
                override fun success() {
                    // Both outcomes dismiss the dialog; only success goes on to paySuccess.
                    payCheckStateDialog!!.dismissAllowingStateLoss()
                    paySuccess()
                }

                override fun fail() {
                    payCheckStateDialog!!.dismissAllowingStateLoss()
                }
            })
        }

        if (payCheckStateDialog!!.isResumed) return
        payCheckStateDialog!!.setId(orderID)
        payCheckStateDialog!!.showAllowingStateLoss(supportFragmentManager, "payCheckStateDialog")
    }

    /**
     * Common end point of every payment path: marks the result for the caller, announces success
     * and reloads the order so its new status is shown.
     */
    fun paySuccess() {
        setResult(RESULT_OK, intent)
        showToast("支付成功")
        loadNet()
    }


    /**
     * 支付结果回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        // A result counts as paid only when it carries pay_result and PayUtil.checkPayState
        // returns 1001; all other results are ignored.
        if (data.hasExtra("pay_result") && PayUtil.checkPayState(oThis,
                data) == 1001) {
            paySuccess()
        }
    }


    /**
     * 微信支付回调
     *
     * @param paySuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccessEvent: WXPaySuccessEvent) {
        // Only an event with status 0 counts as paid.
        if (paySuccessEvent.status == 0) {
            paySuccess()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultEvent: UnionAliPayResultEvent) {
        // The status dialog is dismissed whatever the outcome; PayUtil.isAliPaySuccess decides
        // whether the payment succeeded.
        payCheckStateDialog?.dismissAllowingStateLoss()
        if (PayUtil.isAliPaySuccess(oThis, resultEvent.code)) {
            paySuccess()
        }
    }

    override fun isEventBus(): Boolean {
        return true
    }
}
