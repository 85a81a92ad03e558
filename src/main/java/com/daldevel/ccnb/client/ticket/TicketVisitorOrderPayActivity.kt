/*
 * Lets a visitor pick one ticket session and one or more saved visitors for an exhibition, shows
 * the total price, creates an order and starts payment. initView sets up two adapters backed by
 * sessionList and contactList and requests the exhibition info. The LiveData observers refill
 * those lists, then showAmountPrice and checkCommitState recompute the total and whether confirm
 * is enabled. Confirm opens PayChooseDialog, whose choice creates an order; the
 * createOrderLiveData observer then either launches a jump-based Alipay flow with a polling dialog
 * or requests payment parameters for PayUtils. Results arrive through callbacks, onActivityResult
 * or EventBus handlers, and both outcomes open TicketDetailActivity with orderID.
 */
package com.daldevel.ccnb.client.ticket

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.TicketChooseVisitorAdapter
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog
import com.daldevel.ccnb.common.base.AppConfig
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityTicketVisitorOrderPayBinding
import com.daldevel.ccnb.entity.PayChooseEntity
import com.daldevel.ccnb.entity.Tickets
import com.daldevel.ccnb.entity.VisitorTicketContact
import com.daldevel.ccnb.entity.VisitorTicketInfoEntity
import com.daldevel.ccnb.utils.ArithUtils
import com.daldevel.ccnb.utils.DecimalFormatUtil
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.utils.PayUtil
import com.daldevel.ccnb.utils.PayUtils
import com.daldevel.ccnb.utils.UnionAliPayResultEvent
import com.daldevel.ccnb.utils.event.AddVisitorSuccessEvent
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonAdapter
import com.daldevel.ccnb.widget.ShapeTextView
import com.daldevel.ccnb.widget.dialog.TicketOrderBuyDetailDialog
import com.daldevel.ccnb.widget.dialog.TicketReminderDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 观众购票确定订单
 */
class TicketVisitorOrderPayActivity :
    VMActivity<ActivityTicketVisitorOrderPayBinding, TicketOrderPayViewModel>() {

    override fun getViewModel(): TicketOrderPayViewModel {
        return getViewModel(TicketOrderPayViewModel::class.java)
    }

    override fun initViewBinding(): ActivityTicketVisitorOrderPayBinding {
        return ActivityTicketVisitorOrderPayBinding.inflate(layoutInflater)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarAlpha(0f)
            .statusBarDarkFont(true)
            .statusBarColor("#DDEEFB")
            .navigationBarColor("#DDEEFB")
            .navigationBarDarkIcon(true)
            .init()
    }

    /**
     * True while the price-detail popup is open; tvPriceDetail toggles it and the popup's
     * beforeDismiss resets it.
     */
    private var isExpansion = false
    /**
     * Backing lists for the two adapters, changed in place and followed by a notify call; the
     * isChoose flag on each entry is the only record of what is selected.
     */
    private val sessionList = mutableListOf<Tickets>()
    private val contactList = mutableListOf<VisitorTicketContact>()
    private var mInfo: VisitorTicketInfoEntity? = null
    private var payDialog: PayChooseDialog? = null
    private var payCheckStateDialog: PayCheckStateDialog? = null
    /**
     * Set when a pay method is picked; read later by the createOrder and payment observers.
     */
    private var payKey: String = ""
    /**
     * Formatted total from showAmountPrice, reused as the amount sent to createOrder and shown in
     * the pay dialog.
     */
    private var payPrice = ""
    private var exhibitionID: String? = ""
    /**
     * Stays empty until createOrderLiveData delivers an order with a non-empty id.
     */
    private var orderID: String = ""
    private lateinit var ticketAdapter: CommonAdapter<Tickets>
    private lateinit var chooseVisitorAdapter: TicketChooseVisitorAdapter
    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.layoutToolbar.layoutToolbar.setBackgroundColor(Color.parseColor("#DDEEFB"))
        title = "订单填写"
        // Without the extra, exhibitionID stays "" and every request below sends "".
        if (intent.hasExtra("exhibitionID")) {
            exhibitionID = intent.getStringExtra("exhibitionID")
        }
        // Wraps session chips across rows, left-aligned.
        val layoutManager = FlexboxLayoutManager(oThis)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        ticketAdapter =
            object : CommonAdapter<Tickets>(R.layout.item_ticket_visitor_choose_session, sessionList){
                override fun convert(holder: BaseViewHolder, item: Tickets) {
                  val tvContent:ShapeTextView = holder.getView(R.id.tvContent)
                    // A ticket named "A" priced "80" shows as two lines: "A" and "¥80/人".
                    tvContent.text = "${item.name}\n¥${item.price}/人"
                    if (item.isChoose){
                        tvContent.mSolidColor = Color.parseColor("#EAEFFF")
                        tvContent.mBorderColor = Color.parseColor("#4A54E7")
                        tvContent.mBorderWidth = DisplayUtils.dp2px(oThis,0.5f)
                        tvContent.mTextColor = Color.parseColor("#4A54E7")
                    }else{
                        tvContent.mSolidColor = Color.parseColor("#ffffff")
                        tvContent.mBorderColor = Color.parseColor("#CCCCCC")
                        tvContent.mBorderWidth = DisplayUtils.dp2px(oThis,0.5f)
                        tvContent.mTextColor = Color.parseColor("#000000")
                    }
                    tvContent.refreshDrawableState()
                }
            }
        // Single choice: every flag is cleared, then only the tapped one is set, so a full refresh
        // is needed because the old choice may be anywhere.
        ticketAdapter.setOnItemClickListener { adapter, view, position ->
           sessionList.map {
               it.isChoose = false
           }
            sessionList[position].isChoose = true
            ticketAdapter.notifyDataSetChanged()
            showAmountPrice()
        }
       viewBinding.run {
           sessionRecyclerView.layoutManager = layoutManager
           sessionRecyclerView.adapter = ticketAdapter
       }

        //购票信息
        chooseVisitorAdapter = TicketChooseVisitorAdapter(contactList)
        chooseVisitorAdapter.run {
            // Only the ivDel icon reports child clicks; deletion goes to the server and its result
            // returns through delVisitorLivData.
            addChildClickViewIds(R.id.ivDel)
            setOnItemChildClickListener { adapter, view, position ->
                showLoading()
                getViewModel().delVisitors(contactList[position].id)
            }
            // Rows toggle independently, so several visitors can be chosen; each toggle updates
            // the total and the confirm button.
            setOnItemClickListener { adapter, view, position ->
                contactList[position].isChoose = !contactList[position].isChoose
                chooseVisitorAdapter.notifyItemChanged(position)
                showAmountPrice()
                checkCommitState()
            }
        }
        viewBinding.run {
            rvVisitorInfo.layoutManager = LinearLayoutManager(oThis)
            rvVisitorInfo.adapter = chooseVisitorAdapter
        }

        // Span 0–4 covers the first four characters and 7–15 covers the eight characters after the
        // first "丨 ", each in its own color.
        val spannable  = SpannableString("无需换票 丨 需携带游客身份证 丨条件退")
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#4A54E7")), 0, 4, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#EE7C4A")), 7, 15, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        viewBinding.tvBuyAlert2.text = spannable
        setListener()
        initObserver()
        showLoading()
        // Loading is hidden by either the info observer or the error observer.
        getViewModel().getVisitorExhibitionInfo(exhibitionID?:"")
    }

    private fun initObserver(){
        getViewModel().getVisitorExhibitionInfo.observe(this){
            hideLoading()
            mInfo = it
            // A null result only hides loading; lists and totals keep their previous contents.
            if (it != null) {
                if (null != it.exhibition) {
                    viewBinding.tvActiveTitle.text = it.exhibition.name
                    viewBinding.tvActiveAddress.text = it.exhibition.address
                    GlideImageUtils.display(
                        oThis,
                        viewBinding.ivActiveCover,
                        it.exhibition.image
                    )
                }
                sessionList.clear()
                sessionList.addAll(it.tickets)
                // The first session is preselected so showAmountPrice has a ticket to price.
                if (sessionList.isNotEmpty()){
                    sessionList[0].isChoose = true
                }
                ticketAdapter.notifyDataSetChanged()
                contactList.clear()
                contactList.addAll(it.contacts)
                chooseVisitorAdapter.notifyDataSetChanged()
                showAmountPrice()
                checkCommitState()
            }
        }
        // Refetched visitors replace the list, so selection state comes from the new entries.
        getViewModel().getVisitorsLiveData.observe(this){
            hideLoading()
            contactList.clear()
            contactList.addAll(it)
            chooseVisitorAdapter.notifyDataSetChanged()
            showAmountPrice()
            checkCommitState()
        }
        getViewModel().createOrderLiveData.observe(this){
            hideLoading()
            // An empty id aborts with a toast; orderID keeps its previous value.
            if (TextUtils.isEmpty(it.id)) {
                showToast("订单信息错误，请重试")
                return@observe
            }
            orderID = it.id
            // For jump-type methods, the polling dialog starts before Alipay is launched with the
            // chosen entity's app id and path, and getPayment is skipped.
            if ("1" == mPayChooseEntity?.is_jump) {
                showPayStateDialog(it.id)
                PayUtil.startAliPlatPay(
                    oThis, mPayChooseEntity?.app_id,
                    mPayChooseEntity?.jump_path,
                    mPayChooseEntity?.payTypeKey, it.source, orderID
                )
                return@observe
            }
            // This key also shows the polling dialog but still goes on to request payment
            // parameters.
            if ("Ump.Alipay.Mini" == payKey) {
                showPayStateDialog(it.id)
            }
            getViewModel().getPayment(it.id, payKey, it.source)
        }
        getViewModel().getPaymentLivData.observe(this){
            if (it == null) return@observe
            // The success and failure callbacks of startPay route into paySuccess and payFail.
            PayUtils.instance.startPay(this, payKey, it, lifecycleScope, {
                paySuccess()
            }, {
                payFail()
            })
        }
        getViewModel().delVisitorLivData.observe(this){
            showToast("删除成功")
            // Loading was shown before the delete; the getVisitorsLiveData observer hides it after
            // this refetch.
            getViewModel().getVisitors(exhibitionID?:"")
        }
        getViewModel().errorLiveData.observe(this){
            hideLoading()
            // Every error hides loading and shows the message in a reminder popup.
            showReminderDialog(it)
        }
    }

    /**
     * Uses the last chosen session and counts chosen visitors; for example, price "80" with 3
     * visitors gives mul(80.0, 3.0) = 240.0, which is then formatted. No visitors gives price × 0.
     * With no chosen session, it returns and leaves payPrice and the label unchanged.
     */
    private fun showAmountPrice(){
        var isChooseTicket:Tickets? = null
        sessionList.map {
            if (it.isChoose){
                isChooseTicket = it
            }
        }
        var count = 0
        contactList.map {
            if (it.isChoose){
                count++
            }
        }
        if (isChooseTicket == null)return
        payPrice = DecimalFormatUtil.formatMoney(ArithUtils.mul(isChooseTicket!!.price.toDouble(), count.toDouble()))
        viewBinding.tvTotalPrice.text = "¥$payPrice"
    }

    /**
     * Confirm is enabled only when at least one visitor is chosen; with no sessions it returns
     * early and the button keeps its current state.
     */
    private fun checkCommitState(){
        if (sessionList.isEmpty())return
        var count = 0
        contactList.map {
            if (it.isChoose){
                count++
            }
        }
        viewBinding.tvConfirm.isEnabled = count >= 1
    }

    private fun setListener() {
        viewBinding.run {
            tvPriceDetail.setOnClickListener {
                isExpansion = !isExpansion
                // Opening shows the popup and turns the arrow 180°; closing by tap only turns the
                // arrow back, since the popup's own dismissal resets the flag too.
                if (isExpansion) {
                    showOrderDetailDialog()
                    viewBinding.ivDetailArrow.animate().setDuration(200).rotation(180f).start()
                } else {
                    viewBinding.ivDetailArrow.animate().setDuration(200).rotation(0f).start()
                }
            }
            tvConfirm.setOnClickListener {
                showPayDialog()
            }
            tvAddVisitor.setOnClickListener {
                Goto.goAddVisitor(oThis)
            }
            tvBuyAlert.setOnClickListener {
                Goto.goNewWeb(oThis,AppConfig.WEB_TICKETNOTICE)
            }
        }
    }



    /**
     * Kept so the createOrder observer can read is_jump, app_id, jump_path and payTypeKey of the
     * chosen method.
     */
    private var mPayChooseEntity: PayChooseEntity? = null
    private fun showPayDialog() {
        // The dialog and its listener are made once; the listener reads the lists when clicked, so
        // it always sees the current selection.
        if (payDialog == null) {
            payDialog = PayChooseDialog()
            payDialog?.setOnClickListener { payChooseEntity ->
                showLoading()
                payKey = payChooseEntity.payTypeKey
                mPayChooseEntity = payChooseEntity
                var isChooseTicket:Tickets? = null
                sessionList.map {
                    if (it.isChoose){
                        isChooseTicket = it
                    }
                }
                // Chosen visitor ids are comma-joined, e.g. ids "a" and "b" give "a,b".
                var ids = ""
                contactList.map {
                    if (it.isChoose){
                        ids = if (ids.isEmpty()) it.id else {
                            "$ids,"+it.id
                        }
                    }
                }
                // Sends whatever payPrice showAmountPrice last computed; the response arrives in
                // createOrderLiveData.
                getViewModel().createOrder(exhibitionID?:"",isChooseTicket?.id?:"",ids,payPrice)
                payDialog?.dismissAllowingStateLoss()
            }
        }
        // Prevents showing the same fragment twice when it is already attached or visible.
        if (payDialog!!.isAdded) return
        if (payDialog!!.isResumed) return
        //设置订单金额
        payDialog?.setPayPrice(payPrice)
        payDialog!!.showNow(supportFragmentManager, "payDialog")
    }

    private fun showReminderDialog(msg:String){
        XPopup.Builder(oThis)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(true)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .asCustom(TicketReminderDialog(oThis,msg)).show()
    }

    /**
     * Uses the same selection scan as showAmountPrice; with no chosen session the popup gets an
     * empty name and price "0".
     */
    private fun showOrderDetailDialog(){
        var isChooseTicket:Tickets? = null
        sessionList.map {
            if (it.isChoose){
                isChooseTicket = it
            }
        }
        var count = 0
        contactList.map {
            if (it.isChoose){
                count++
            }
        }
        // Anchored to bottomLayout; autoDismiss(false) keeps it open until tapped outside or
        // closed.
        XPopup.Builder(context)
            .atView(viewBinding.bottomLayout)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
            .dismissOnTouchOutside(true)
            .autoDismiss(false)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : XPopupCallback{
                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {

                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                // Resets the flag and arrow on every dismissal so the next tap on tvPriceDetail
                // reopens the popup.
                override fun beforeDismiss(popupView: BasePopupView?) {
                    isExpansion = false
                    viewBinding.ivDetailArrow.animate().setDuration(200).rotation(0f).start()
                }

                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                }

                override fun onClickOutside(popupView: BasePopupView?) {
                }

            })
            .isDestroyOnDismiss(true)
            .asCustom(TicketOrderBuyDetailDialog(context,1,isChooseTicket?.name?:"",isChooseTicket?.price?:"0",count)).show()
    }

    /**
     * The polling dialog is built once with the first order id and the value 5; later calls only
     * update the id through setId before showing.
     */
    private fun showPayStateDialog(orderID: String) {
        if (payCheckStateDialog == null) {
            payCheckStateDialog = PayCheckStateDialog(orderID, 5)
            payCheckStateDialog?.setGetPayStateListener(object :PayCheckStateDialog.GetPayStateListener{
                override fun success() {
                    payCheckStateDialog?.dismissAllowingStateLoss()
                    paySuccess()
                }

                override fun fail() {
                    payCheckStateDialog?.dismissAllowingStateLoss()
                    payFail()
                }
            })
        }
        // Skips showing again while the dialog is already visible.
        if (payCheckStateDialog!!.isResumed) return
        payCheckStateDialog?.setId(orderID)
        payCheckStateDialog?.show(supportFragmentManager, "payCheckStateDialog")
    }

    /**
     * Handles results returned with a "pay_result" extra: codes 1000 and 1002 count as failure and
     * 1001 as success, and any other code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (data.hasExtra("pay_result")) {
            when (PayUtil.checkPayState(oThis, data)) {
                1000 -> payFail()
                1002 -> payFail()
                1001 -> paySuccess()
            }
        }
        Log.e("TAG", data.toString())
    }

    /**
     * 微信支付结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccessEvent: WXPaySuccessEvent) {
        // Only status 0 counts as a WeChat payment success; every other status goes to payFail.
        if (paySuccessEvent.status == 0) {
            paySuccess()
        } else {
            payFail()
        }
    }

    /**
     * 聚合支付宝支付
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultEvent: UnionAliPayResultEvent) {
        // Closes the polling dialog first so it doesn't report a second result after this one.
        if (payCheckStateDialog != null) payCheckStateDialog?.dismissAllowingStateLoss()
        if (PayUtil.isAliPaySuccess(
                oThis,
                resultEvent.code
            )
        ) {
            paySuccess()
        } else {
            payFail()
        }
    }


    /**
     * paySuccess and payFail both open the ticket detail for orderID and close this screen, so the
     * detail screen shows the outcome.
     */
    fun paySuccess() {
        //支付成功，去订单详情
        TicketDetailActivity.startAction(oThis, orderID)
        finish()
    }

    fun payFail() {
        //支付失败
        TicketDetailActivity.startAction(oThis, orderID)
        finish()
    }


    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * 游客添加成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AddVisitorSuccessEvent) {
        // A visitor added on another screen triggers a refetch of the list, resetting selection to
        // what the server returns.
        showLoading()
        getViewModel().getVisitors(exhibitionID?:"")
    }

    override fun onDestroy() {
        // Dialogs made lazily may still be null, so each is checked before onDestroy is called.
        if (payDialog!=null)payDialog?.onDestroy()
        if (payCheckStateDialog!=null)payCheckStateDialog?.onDestroy()
        super.onDestroy()
    }
}
