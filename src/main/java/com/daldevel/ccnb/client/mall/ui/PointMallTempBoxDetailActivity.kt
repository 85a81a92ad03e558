/*
 * Shows one order's details, loaded through the view model by the shop_id and order_id extras, and
 * lets the user cancel or pay for it while it is unpaid. initView attaches LiveData observers, and
 * each order detail that arrives goes through setData, which fills the views, starts the countdown
 * and sets the click handlers. Payment starts in PayChooseDialog, either by jumping out through
 * PayUtil.startAliPlatPay or by asking the view model for payment data, which PayUtils then uses.
 * Success can be reported by the pay callback, onActivityResult, PayCheckStateDialog or an
 * EventBus event, and each path goes through paySuccess, which reloads the order.
 */
package com.daldevel.ccnb.client.mall.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.daldevel.ccnb.client.adapter.PointMallTempBoxDetailAdapter
import com.daldevel.ccnb.client.mall.viewmodel.PointMallTempViewModel
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.ActivityPointMallTempBoxDetailBinding
import com.daldevel.ccnb.entity.TempBoxUnPaidItem
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.CountDownUtil
import com.daldevel.ccnb.utils.PayUtil
import com.daldevel.ccnb.utils.PayUtils
import com.daldevel.ccnb.utils.UnionAliPayResultEvent
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.dialog.CommonDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PointMallTempBoxDetailActivity : VMActivity<ActivityPointMallTempBoxDetailBinding, PointMallTempViewModel>() {

    override fun getViewModel(): PointMallTempViewModel = getViewModel(PointMallTempViewModel::class.java)

    override fun initViewBinding(): ActivityPointMallTempBoxDetailBinding = ActivityPointMallTempBoxDetailBinding.inflate(layoutInflater)

    /**
     * Set once in initView and reused by every reload, cancel and pay request.
     */
    lateinit var shop_id: String
    lateinit var order_id: String
    /**
     * The tvMore click sets its isOpen flag to true.
     */
    private val pointMallTempBoxDetailAdapter = PointMallTempBoxDetailAdapter(false)
    /**
     * Created on the first showPayStateDialog call and kept, so later calls only update its order
     * id through setId.
     */
    private var payCheckStateDialog: PayCheckStateDialog? = null

    override fun initView(savedInstanceState: Bundle?) {

        Log.e("TAG", intent.getStringExtra("shop_id") + "||||orderid==" + intent.getStringExtra("order_id"))
        // Both extras are needed; otherwise the detail is still requested, with shop "0" and an
        // empty order id.
        if (intent.hasExtra("shop_id") && intent.hasExtra("order_id")) {
            shop_id = intent.getStringExtra("shop_id")!!
            order_id = intent.getStringExtra("order_id")!!
        } else {
            shop_id = "0"
            order_id = ""
        }
        // LiveData keeps its latest value, so a result that comes back before the observers below
        // are attached is still delivered to them.
        viewModel.getOrderDetail(shop_id, order_id)
        viewModel.orderDetailLiveData.observe(this) {
            hideLoading()
            setData(it)
        }
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }
        // A cancel result reloads the order, so setData runs again with the new status and hides
        // the pay bar.
        viewModel.cancelLiveData.observe(this) {


            viewModel.getOrderDetail(shop_id, order_id)
        }


        // payKey is set in showPayDialog before getPayment is called, so this uses the method the
        // user last picked.
        viewModel.getPaymentData.observe(this) {
            if (it == null) return@observe
            PayUtils.instance
                .startPay(this, payKey, it, lifecycleScope, { paySuccess() })
        }

        viewBinding.rvGoods.adapter = pointMallTempBoxDetailAdapter
    }

    private fun setData(item: TempBoxUnPaidItem) {


        // Only status "1" shows the countdown and the pay/cancel bar; every other value hides
        // both, and any unknown value gets the closed title.
        val str_title = when (item.status) {
            "1" -> {
                viewBinding.tvTimeLeft.visibility = View.VISIBLE
                viewBinding.bottomLayout.visibility = View.VISIBLE
                "待支付"
            }
            "2" -> {
                viewBinding.tvTimeLeft.visibility = View.GONE
                viewBinding.bottomLayout.visibility = View.GONE
                "待发货"
            }
            "3" -> {
                viewBinding.tvTimeLeft.visibility = View.GONE
                viewBinding.bottomLayout.visibility = View.GONE
                "待收货"
            }
            "4" -> {
                viewBinding.tvTimeLeft.visibility = View.GONE
                viewBinding.bottomLayout.visibility = View.GONE
                "已完成"
            }
            "5" -> {
                viewBinding.tvTimeLeft.visibility = View.GONE
                viewBinding.bottomLayout.visibility = View.GONE
                "已退款"
            }
            else -> {
                viewBinding.tvTimeLeft.visibility = View.GONE
                viewBinding.bottomLayout.visibility = View.GONE
                "已关闭"
            }
        }
        setTitle(str_title)
        // Tapping the order number copies it; blank text is copied as an empty string.
        viewBinding.tvOrderNo.run {
            text = item.order_no
            setOnClickListener {
                val copyString = viewBinding.tvOrderNo.text.toString().trim()
                CommonUtils.copyToClipboard(oThis, if (copyString.isEmpty()) "" else copyString)
            }
        }

        viewBinding.tvOrderTime.text = item.create_time

        viewBinding.tvPayType.text = item.pay_type

        viewBinding.tvTotalPrice.text = item.show_money
        viewBinding.tvLogisticsPrice.text = if (item.is_free == "1") "包邮" else item.pay_price

        GlideImageUtils.display(context, viewBinding.ivHead, item.avatar)
        viewBinding.tvName.text = item.shopname
        pointMallTempBoxDetailAdapter.setList(item.goods)


        viewBinding.tvMore.run {
            // The expand link appears only for more than three goods, so five items show it and
            // three do not. Clicking it sets isOpen, redraws the whole list and hides the link.
            visibility = if (item.goods.size > 3) View.VISIBLE else View.GONE
            setOnClickListener {
                pointMallTempBoxDetailAdapter.run {
                    isOpen = true
                    notifyDataSetChanged()
                }
                visibility = View.GONE
            }
        }

        viewBinding.tvTalkShop.setOnClickListener {
            Goto.goChat(oThis, item.shop_user_id, item.shopname)

        }
        // The shop name and order number go to the clipboard before the chat with the platform
        // service account opens, so the user can paste them there.
        viewBinding.tvComplaintShop.setOnClickListener {
            //投诉商家
            val clipboard: ClipboardManager =
                oThis.getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Label", """投诉商家：${item.shopname} 订单号：${item.order_no}""".trimIndent())
            clipboard.setPrimaryClip(clipData)
            showToast("订单信息复制成功")
            Goto.goChat(oThis, "${UserUtils.getUserInfo().serviceId}", "CCNB平台客服")

        }

        // A countdown runs only for an unpaid order with a non-zero expiration_time. Status "1"
        // with expiration_time 0 takes the else branch and is shown as cancelled at once. Other
        // statuses also take that branch, but tvTimeLeft is already GONE for them.
        if (item.status == "1" && item.expiration_time != 0) {
            // Each tick writes the formatted remaining time. When it finishes, the same steps run
            // as in the else branch: hide the bar, set RESULT_OK and mark the order cancelled.
            CountDownUtil.instance.countDownCoroutines2(item.expiration_time.toLong(), lifecycleScope, {
                viewBinding.tvTimeLeft.text = String.format("%s后订单将自动取消", it)
            }, {}) {
                viewBinding.bottomLayout.visibility = View.GONE
                setResult(RESULT_OK, intent)
                isFirstTimeRefresh = false
                viewBinding.tvTimeLeft.text = "交易已取消"
            }


        } else {
            viewBinding.bottomLayout.visibility = View.GONE
            setResult(RESULT_OK, intent)
            isFirstTimeRefresh = false
            viewBinding.tvTimeLeft.text = "交易已取消"
        }

        // RESULT_OK is set before the cancel request finishes. The loading shown here is hidden by
        // the orderDetail or error observer once the reload or the failure comes back.
        viewBinding.tvBottomLeft.setOnClickListener {
            CommonDialog(
                "是否确认取消订单?",
                "取消",
                "确认",
                object : CommonDialog.OnItemClickListener {
                    override fun onConfirm() {

                        setResult(RESULT_OK, intent)
                        showLoading()
                        isFirstTimeRefresh = false
                        viewModel.cancelOrder(order_id)
                    }

                    override fun onCancel() {
                    }
                }

            ).show(supportFragmentManager, "commonDialog")
        }
        // Opens a goods item's detail through activityResultLauncher, so returning with RESULT_OK
        // reloads this order.
        pointMallTempBoxDetailAdapter.setOnItemClickListener { adapter, _, position ->
            Goto.goPointMallOrderDetail(
                this,
                activityResultLauncher,
                pointMallTempBoxDetailAdapter.data[position].id
            )
        }
        // Pays the pay_price and source of the order currently shown.
        viewBinding.tvBottomRight.setOnClickListener {
            showPayDialog(item.pay_price, item.source, order_id)
        }

    }


    /**
     * A new PayChooseDialog is built on each call and shown with the given price.
     */
    private fun showPayDialog(payPrice: String, source: String, orderID: String) {
        val payDialog = PayChooseDialog()
        payDialog.setOnClickListener {
            // payKey is stored before branching because the getPaymentData observer reads it
            // later.
            payKey = it.payTypeKey
            // Jump-type methods open the status dialog first, so the user can check the result
            // when they return from the external platform.
            if (it.is_jump == "1") {
                showPayStateDialog(orderID)
                PayUtil.startAliPlatPay(
                    oThis,
                    it.app_id,
                    it.jump_path,
                    it.payTypeKey,
                    source,
                    orderID
                )
            } else {
                // This key also gets the status check dialog before the payment data is requested.
                if (payKey == "Ump.Alipay.Mini") {
                    showPayStateDialog(order_id)
                }
                viewModel.getPayment(order_id, payKey, source)
            }
            payDialog.dismissAllowingStateLoss()
        }
        if (payDialog.isAdded) return
        if (payDialog.isResumed) return
        payDialog.setPayPrice(payPrice)
        payDialog.showAllowingStateLoss(supportFragmentManager, "payDialog")
    }


    /**
     * Code 3 is passed to the dialog as given. Success dismisses it and runs paySuccess; failure
     * only dismisses it.
     */
    private fun showPayStateDialog(orderID: String) {
        if (payCheckStateDialog == null) {
            payCheckStateDialog = PayCheckStateDialog(orderID, 3)
            payCheckStateDialog?.setGetPayStateListener(object : PayCheckStateDialog.GetPayStateListener {
                override fun success() {
                    payCheckStateDialog!!.dismissAllowingStateLoss()
                    paySuccess()
                }

                override fun fail() {
                    payCheckStateDialog!!.dismissAllowingStateLoss()

                }
            })
        }

        // Returns early while the dialog is on screen; otherwise it updates the order id and shows
        // the dialog again.
        if (payCheckStateDialog!!.isResumed) return
        payCheckStateDialog!!.setId(orderID)
        payCheckStateDialog!!.show(supportFragmentManager, "payCheckStateDialog")
    }

    /**
     * Shared by every success path; each call shows a toast and reloads the order detail.
     */
    private fun paySuccess() {
        showToast("支付成功")
        viewModel.getOrderDetail(shop_id, order_id)
    }


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            viewModel.getOrderDetail(shop_id, order_id)
        }

    /**
     * Set to false when the order is cancelled by the user or by the countdown.
     */
    var isFirstTimeRefresh = true

    private var payKey = ""
    /**
     * Only results that carry "pay_result" are checked; PayUtil.checkPayState returning 1001
     * counts as a successful payment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (data!!.hasExtra("pay_result")) {
            val paySuccess = PayUtil.checkPayState(oThis, data)
            if (paySuccess == 1001) {
                paySuccess()
            }
        }
    }

    /**
     * Delivered on the main thread; status 0 is treated as a successful WeChat payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccessEvent: WXPaySuccessEvent) {
        if (paySuccessEvent.status == 0) {
            paySuccess()
        }
    }

    /**
     * Dismisses the status dialog whatever the outcome, then reloads only if PayUtil accepts the
     * result code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultEvent: UnionAliPayResultEvent) {
        payCheckStateDialog?.dismissAllowingStateLoss()
        if (PayUtil.isAliPaySuccess(oThis, resultEvent.code)) {
            paySuccess()
        }

    }

     /**
      * Kept true because the two onEvent payment handlers depend on EventBus delivery.
      */
     override fun isEventBus(): Boolean {
        return true
    }
}
