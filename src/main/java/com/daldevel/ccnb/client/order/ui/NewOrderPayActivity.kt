/*
 * Drives an order-confirmation and payment screen for three order kinds chosen by the "orderType"
 * extra: 1 for a group-buy with an editable quantity, 2 for random-team purchases with a count per
 * team, and 3 for lucky-box seats. Each kind first asks the view model for its goods. LiveData
 * observers then fill the views, set goodsTotalPrice and run the coupon pick, which sets payMoney.
 * Paying runs as a fixed chain: the pay button's checks, a certification check, the pay-method
 * dialog, order creation, then either a jump-out payment or a payment request handed to PayUtils.
 * Results come back through dialog callbacks, EventBus events and onActivityResult, and each ends
 * in paySuccess or payFail.
 */
package com.daldevel.ccnb.client.order.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.NewOrderPayActivityAdapter
import com.daldevel.ccnb.client.adapter.OrderPayRandomTeamAdapter
import com.daldevel.ccnb.client.card.dialog.OpenCardChooseTypeDialog
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog
import com.daldevel.ccnb.client.order.viewmodel.OrderPayViewModel
import com.daldevel.ccnb.client_live.dialog.InputRandomDialog
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.ActivityNewOrderPayBinding
import com.daldevel.ccnb.entity.CollageOrderInfo
import com.daldevel.ccnb.entity.CouponEntity
import com.daldevel.ccnb.entity.GetOrderCouponInfo
import com.daldevel.ccnb.entity.MyAddressInfo
import com.daldevel.ccnb.entity.PayChooseEntity
import com.daldevel.ccnb.entity.PayOrder
import com.daldevel.ccnb.entity.RandomTeamOrderPayEntity
import com.daldevel.ccnb.entity.RandomTeamPayBean
import com.daldevel.ccnb.entity.ShoppingInfo
import com.daldevel.ccnb.utils.ArithUtils
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.DecimalFormatUtil
import com.daldevel.ccnb.utils.PayUtil
import com.daldevel.ccnb.utils.PayUtils
import com.daldevel.ccnb.utils.UnionAliPayResultEvent
import com.daldevel.ccnb.utils.event.PaySuccessEvent
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.dialog.CertificationDialog
import com.daldevel.ccnb.widget.dialog.CommonDialog
import com.daldevel.ccnb.widget.dialog.CouponDialog
import com.daldevel.ccnb.widget.dialog.GoodActivityDialog
import com.daldevel.ccnb.widget.dialog.PurchaseNotesDialog
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewOrderPayActivity : VMActivity<ActivityNewOrderPayBinding, OrderPayViewModel>() {
    private var goodsID = ""            //商品ID
    private var buyLeastNum = 1           //起售数量
    private var buyNum = 1           //购买数量
    /**
     * Read from the intent and 0 when absent. With 0, initView sends no goods request and none of
     * the kind-specific branches run, so orderInfo stays null and the pay button does nothing.
     */
    private var orderType = 0
    /**
     * For orderType 2 this is rewritten as the Gson JSON of checkList after every count change, so
     * each price request carries the current count of every team. Other kinds keep the intent
     * value.
     */
    private var teamIDS = ""            //拼团ID集合
    private var seats = ""              //幸运盒子购买的位置
    /**
     * -1 means no address is chosen, and the pay button refuses to go on while it stays -1. It is
     * set from the loaded order or from a MyAddressInfo event.
     */
    private var addressId = -1           //我的地址ID
    private var payKey = ""             //支付方式ID
    /**
     * Sent to the server only by the random-team price request, where an empty string means no
     * coupon. checkMaxCoupon and the coupon dialog callback update it together with
     * chooseSelectCoupon.
     */
    private var chooseSelectCouponID: String = ""          //选择的优惠券ID
    private var orderInfo: CollageOrderInfo? = null
    private var couponInfo: GetOrderCouponInfo? = null
    private var payOrder: PayOrder? = null

    private var chooseSelectCoupon: CouponEntity? = null            //选择的优惠券实体类
    /**
     * checkCouponCalPrice replaces this with a new threshold-filtered list for kinds 1 and 3. For
     * kind 2 the random-team reply refills it straight from the server's vouchers. The coupon
     * dialog is built from whatever it holds at the moment of the tap.
     */
    private var canUserCouponList: MutableList<CouponEntity> = arrayListOf()                //该订单可用的优惠券

    /**
     * The two flags steer the coupon pick. Both false means the highest-priced usable coupon is
     * picked automatically. Manual with a coupon keeps the user's pick, and not-use charges the
     * full total. Every quantity, team or price refresh resets both to false, so a manual choice
     * lasts only until the next recalculation.
     */
    private var isManualSelectionCoupon = false     //是否手动选择优惠券
    private var isUserNotUseCoupon = false     //用户是否手动选择不使用优惠券
    /**
     * goodsTotalPrice is the amount before any coupon. payMoney is shown as the total, shown on
     * the pay dialog and sent with every createOrder call. payMoney is goodsTotalPrice minus the
     * chosen coupon's price, or equals it when no coupon applies.
     */
    private var goodsTotalPrice: Double = 0.0         //商品没有优惠券的总金额
    private var payMoney: Double = 0.0                  //本次支付的金额
    /**
     * Set when a pay method is picked. The createOrderLiveData observer needs it to be non-null,
     * and its is_jump value chooses between the jump-out payment and a getPayment request.
     */
    private var mPayChooseEntity: PayChooseEntity? = null

    /**
     * Backing list of randomTeamAdapter. Items are changed in place through their num field, and
     * the whole list is then serialized through checkList.
     */
    private val randomTeamList: MutableList<RandomTeamOrderPayEntity.TeamsBean> = arrayListOf()

    /**
     * Stays null unless the loaded order has activities, so setChoiceActivity in the calPrice
     * observer is skipped otherwise.
     */
    private var activityAdapter: NewOrderPayActivityAdapter? = null

    /**
     * Initialized only in initView's orderType 2 branch. Every use of it sits on the random-team
     * path: the item clicks and the getRandomTeamDetailLivData observer.
     */
    private lateinit var randomTeamAdapter: OrderPayRandomTeamAdapter
    /**
     * payDialog, goodActivityDialog and purchaseNotesDialog are created on first show and reused
     * after that. couponDialog is rebuilt on every tap. onDestroy checks isInitialized before
     * touching any of them.
     */
    private lateinit var payDialog: PayChooseDialog
    private var payCheckStateDialog: PayCheckStateDialog? = null
    private lateinit var goodActivityDialog: GoodActivityDialog
    private lateinit var purchaseNotesDialog: PurchaseNotesDialog
    /**
     * Assigned only by the getPurchaseNoteLiveData observer. The risk-notice link in the agreement
     * text reads it when tapped.
     */
    lateinit var shoppingInfo: ShoppingInfo
    private lateinit var couponDialog: CouponDialog

    override fun initViewBinding(): ActivityNewOrderPayBinding {
        return ActivityNewOrderPayBinding.inflate(layoutInflater)
    }

    override fun isEventBus(): Boolean {
        return true
    }

    override fun getViewModel(): OrderPayViewModel {
        return getViewModel(this, OrderPayViewModel::class.java)
    }

    /**
     * Reads the extras and, for random-team orders, builds the team list and its click handling.
     * It then registers the listeners and observers and sends the first request for this order
     * kind.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The title bar's back action follows the same rule as onBackPressed: a lucky-box order
        // (type 3) first shows the dialog warning that the chosen box will not be kept.
        setTitle("确认订单") {
            if (orderType == 3) {
                showBackPressDialog()
            } else {
                finish()
            }
        }
        if (intent.hasExtra("goodsID")) {
            goodsID = intent.getStringExtra("goodsID")!!
        }
        if (intent.hasExtra("buyLeastNum")) {
            buyLeastNum = intent.getIntExtra("buyLeastNum", 1)
        }
        if (intent.hasExtra("orderType")) {     //1、拼团详情 2、随机拼团直接支付 3、幸运盒支付
            orderType = intent.getIntExtra("orderType", 0)
        }
        if (intent.hasExtra("teamIDS")) {
            teamIDS = intent.getStringExtra("teamIDS")!!
        }
        if (intent.hasExtra("seats")) {
            seats = intent.getStringExtra("seats")!!
        }
        // Only this branch creates randomTeamAdapter. Each item click changes one team's num
        // within 1..max_num, rebuilds teamIDS from the whole list and asks the server for a new
        // price.
        if (orderType == 2) {//随机拼团直接支付
            randomTeamAdapter = OrderPayRandomTeamAdapter(randomTeamList)
            randomTeamAdapter.addChildClickViewIds(
                R.id.ivMinus, R.id.ivAdd, R.id.tvMax, R.id.tvOrderNum
            )
            viewBinding.rvTeam.let {
                it.layoutManager = LinearLayoutManager(oThis)
                it.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 0, 13, 21))
                it.adapter = randomTeamAdapter
            }
            // Both coupon flags are reset before every click, so the new price reply picks the
            // best coupon again. Example with max_num 3 and num 2: ivAdd makes 3, and a second
            // ivAdd only shows a toast. From 1, tvMax jumps straight to 3. At 1, ivMinus only
            // shows a toast.
            randomTeamAdapter.setOnItemChildClickListener { _, view, position ->
                val bean = randomTeamList[position]
                isManualSelectionCoupon = false
                isUserNotUseCoupon = false
                when (view.id) {
                    R.id.ivAdd -> {
                        if (bean.num < bean.max_num) {
                            bean.num += 1
                            teamIDS = Gson().toJson(checkList)
                            getRandomTeamPayPrice()
                        } else {
                            showToast("已达最大购买数")
                        }
                    }
                    R.id.ivMinus -> {
                        if (bean.num > 1) {
                            bean.num -= 1
                            teamIDS = Gson().toJson(checkList)
                            getRandomTeamPayPrice()
                        } else {
                            showToast("已达最小购买数")
                        }
                    }
                    R.id.tvMax -> {
                        if (bean.max_num == bean.num) {
                            showToast("已达最大购买数")
                        } else {
                            bean.num = bean.max_num
                            teamIDS = Gson().toJson(checkList)
                            getRandomTeamPayPrice()
                        }
                    }
                    R.id.tvOrderNum -> {
                        // The dialog gets the team id rather than the item, and looks the item up
                        // again in randomTeamList when the user confirms.
                        showRandomTeamInputBuyDialog(bean.id, bean.max_num, bean.num)
                    }
                }
            }
        }
        setListener()
        initObserver()
        showLoading()
        // Types 1 and 3 load their goods here. Type 2 also requests the priced team detail at
        // once, and that reply drives its totals and vouchers.
        when (orderType) {
            1 -> {//拼团详情
                viewModel.getOrderGoods(goodsID, buyLeastNum)
            }
            2 -> {//随机拼团直接支付
                viewModel.getRandomTeamOrderGoods(goodsID, teamIDS)
                isManualSelectionCoupon = false
                getRandomTeamPayPrice()
            }
            3 -> {//幸运盒支付
                viewModel.getLuckyBoxOrderGoods(goodsID, seats)
            }
        }
    }

    /**
     * 随机拼团计算总价
     */
    private fun getRandomTeamPayPrice() {
        // Every random-team change goes through here. The reply arrives in
        // getRandomTeamDetailLivData, which hides the loading shown here.
        showLoading()
        viewModel.getRandomTeamPayDetail(goodsID, teamIDS, chooseSelectCouponID)
    }

    private fun initObserver() {
        // Any error from the view model ends the loading state and shows the message as a toast.
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }
        // Fills the shop, goods, address and price views from the loaded order. goodsTotalPrice is
        // taken from allsub, with an empty value counting as 0.0, before getCoupon is requested,
        // because the coupon reply filters vouchers against that total.
        viewModel.getOrderGoodsLiveData.observe(this) {
            hideLoading()
            orderInfo = it
            if (orderInfo == null) return@observe
            goodsTotalPrice = if (TextUtils.isEmpty(it.allsub)) 0.0 else it.allsub.toDouble()
            //商店商品信息
            GlideImageUtils.display(this, viewBinding.ivShopAvatar, it.shop.avatar)
            viewBinding.tvShopName.text = it.shop.shopname
            GlideImageUtils.display(this, viewBinding.ivGoodsCover.ivHead, it.groupon.image)
            viewBinding.tvGoodsName.text = it.groupon.title

            // A missing address, or an address without an id, maps to -1. That shows the
            // choose-address prompt and blocks paying.
            if (it.address == null || orderInfo?.address?.id == null) {
                addressId = -1
                viewBinding.tvLocateChooseAlert.visibility = View.VISIBLE
                viewBinding.showLocateGroup.visibility = View.GONE
            } else {
                addressId = it.address.id.toInt()
                viewBinding.tvLocateChooseAlert.visibility = View.GONE
                viewBinding.showLocateGroup.visibility = View.VISIBLE
                viewBinding.tvCity.text = "${orderInfo?.address?.city}\t${orderInfo?.address?.district}"
                viewBinding.tvAddressDetail.text = orderInfo?.address?.address
                viewBinding.tvAddressUserName.text = "${orderInfo?.address?.name}\t${orderInfo?.address?.mobile}"
            }
            // Only the bracketed title after the first four characters can be tapped, because the
            // span runs from index 4 to the end of the text. It is tinted and has no underline.
            // LinkMovementMethod lets the span receive taps, and the transparent highlight hides
            // the press color.
            val ss = SpannableString("查看详情《购买风险须知》")
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //查看详情
                    showPurchaseNoteDialog(shoppingInfo.pintuan.replace(Regex("\\t"), "<br/>").replace(Regex("\\n"), "<br/>"))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = resources.getColor(R.color.color_FE342D)
                }
            }, 4, "查看详情《购买风险须知》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.layoutOrderPayAgree.run {
                tvNoteDetail.text = ss
                tvNoteDetail.highlightColor = tvNoteDetail.resources.getColor(R.color.transparent)
                tvNoteDetail.movementMethod = LinkMovementMethod.getInstance()
            }

            // All three quantity widgets start hidden, and the branch below shows only the one for
            // this order kind. Type 1 starts at the goods' order_buy_least, and type 3 shows its
            // count as a fixed label. Both of these fetch coupons for the shop, while type 2 gets
            // its vouchers with its priced detail instead.
            viewBinding.grouponNumGroup.visibility = View.GONE
            viewBinding.tvBuyNum.visibility = View.GONE
            viewBinding.rvTeam.visibility = View.GONE
            when (orderType) {
                1 -> {
                    buyNum = it.groupon.order_buy_least.toInt()
                    viewBinding.grouponNumGroup.visibility = View.VISIBLE
                    viewBinding.tvInputBuyNum.text = buyNum.toString()
                    isManualSelectionCoupon = false
                    isUserNotUseCoupon = false
                    viewModel.getCoupon(goodsID, it.shop.id.toInt())
                }
                2 -> {
                    viewBinding.rvTeam.visibility = View.VISIBLE
                }
                3 -> {
                    buyNum = it.num.toInt()
                    viewBinding.tvBuyNum.visibility = View.VISIBLE
                    viewBinding.tvBuyNum.text = "数量x$buyNum"
                    isManualSelectionCoupon = false
                    isUserNotUseCoupon = false
                    viewModel.getCoupon(goodsID, it.shop.id.toInt())
                }
            }
            //价格明细
            val discountPrice = if (TextUtils.isEmpty(it.reduced_price)) 0.0 else it.reduced_price.toDouble()
            viewBinding.tvDiscountMoney.text = "减¥${DecimalFormatUtil.formatMoney(discountPrice)}"
            viewBinding.ctDiscount.visibility = if (discountPrice <= 0) View.GONE else View.VISIBLE
            // When there are activities, the list replaces the divider. Both adapter callbacks
            // open the same activity-rules dialog.
            if (it.activities.isNotEmpty()) {
                viewBinding.rvActivity.visibility = View.VISIBLE
                viewBinding.ivDivideLine.visibility = View.GONE
                viewBinding.rvActivity.layoutManager = LinearLayoutManager(this)
                activityAdapter = NewOrderPayActivityAdapter(oThis,
                    it.activities,
                    it.choice_activities,
                    { showActivityRuleDialog() }) {
                    showActivityRuleDialog()
                }
                viewBinding.rvActivity.adapter = activityAdapter
            } else {
                viewBinding.rvActivity.visibility = View.GONE
                viewBinding.ivDivideLine.visibility = View.VISIBLE
            }
            viewBinding.tvGoodsPrice.text = "¥" + DecimalFormatUtil.formatMoney(it.total_price.toDouble())
        }

        // Handles each random-team price reply. total_price becomes both goodsTotalPrice and the
        // starting payMoney. The team list is then replaced, and the vouchers are taken from the
        // server without the local threshold filter.
        viewModel.getRandomTeamDetailLivData.observe(this) {
            hideLoading()
            if (it == null) return@observe
            goodsTotalPrice = if (TextUtils.isEmpty(it.total_price)) 0.0 else it.total_price.toDouble()
            viewBinding.tvGoodsPrice.text = "¥${it.total_price}"
            payMoney = goodsTotalPrice
            randomTeamList.clear()
            randomTeamList.addAll(it.teams)
            randomTeamAdapter.notifyDataSetChanged()
            if (randomTeamList.size > 0) {
                viewBinding.rvTeam.visibility = View.VISIBLE
                viewBinding.ivDivideLine.visibility = View.GONE
            } else {
                viewBinding.rvTeam.visibility = View.GONE
                viewBinding.ivDivideLine.visibility = View.VISIBLE
            }
            //优惠券
            canUserCouponList.clear()
            canUserCouponList.addAll(it.vouchers)
            // Unless the user chose no coupon, checkMaxCoupon may lower payMoney. Otherwise only
            // the coupon count is shown, and payMoney stays at the full total.
            if (!isUserNotUseCoupon) {
                checkMaxCoupon()
            } else {
                val couponSizeStr = "共有" + canUserCouponList.size + "张优惠券可用"
                val ss = SpannableString(couponSizeStr)
                // The color span covers only the count's digits. For "共有12张优惠券可用" it runs from
                // index 2 to 2 + 2 = 4, which covers "12".
                ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(oThis, R.color.coupon_color)), 2, canUserCouponList.size.toString().length + 2, 17)
                viewBinding.tvCoupon.setTextColor(ContextCompat.getColor(oThis, R.color.color_999999))
                viewBinding.tvCoupon.text = ss
            }

            // Index 3 is the ¥ sign after the three-character label "合计：", so the bold style, the
            // 1.5x size and the color cover the currency sign and the amount but not the label.
            // The plain amount also goes to tvBuyDetailTotalMoney.
            val priceText = "合计：¥ ${DecimalFormatUtil.formatMoney(payMoney)}"
            val ss = SpannableString(priceText)
            val sizeSpan = RelativeSizeSpan(1.5f)
            ss.setSpan(StyleSpan(Typeface.BOLD), 3, priceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ss.setSpan(sizeSpan, 3, priceText.length, 18)
            ss.setSpan(ForegroundColorSpan(Color.parseColor("#E65C5D")), 3, priceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvTotalPrice.text = ss
            viewBinding.tvBuyDetailTotalMoney.text = "¥${DecimalFormatUtil.formatMoney(payMoney)}"
        }

        // Shows the purchase notes as soon as they load, and keeps them for the link in the
        // agreement text.
        viewModel.getPurchaseNoteLiveData.observe(this) {
            shoppingInfo = it
            showPurchaseNoteDialog(shoppingInfo.pintuan)
        }

        // A coupon reply drops any earlier manual choice, then filters the vouchers and recomputes
        // the total with the coupon picked automatically.
        viewModel.getCouponLiveData.observe(this) {
            couponInfo = it
            if (couponInfo != null) {
                isManualSelectionCoupon = false //不是手动选择优惠券，所以下面要自动选最大的使用
                isUserNotUseCoupon = false
                checkCouponCalPrice()
            }
        }

        // Reply to calPrice after a type 1 quantity change. allsub becomes the new total before
        // any coupon, and the manual choice is dropped. The threshold filter and the automatic
        // pick are then rerun against the new total. The activity list also receives the
        // activities the server chose.
        viewModel.getCalPriceLiveData.observe(this) {
            hideLoading()
            viewBinding.tvGoodsPrice.text = "¥${DecimalFormatUtil.formatMoney(it.total_price.toDouble())}"
            val mDiscountPrice = if (TextUtils.isEmpty(it.reduced_price)) 0.0 else it.reduced_price.toDouble()
            viewBinding.tvDiscountMoney.text = "减¥${DecimalFormatUtil.formatMoney(mDiscountPrice)}"
            viewBinding.ctDiscount.visibility = if (mDiscountPrice <= 0) View.GONE else View.VISIBLE
            //根据选中的参加的活动计算价格时而改变，先计算总价，再根据优惠券计算价格
            goodsTotalPrice = if (TextUtils.isEmpty(it.allsub)) 0.0 else it.allsub.toDouble()
            viewBinding.tvBuyDetailTotalMoney.text = "¥${DecimalFormatUtil.formatMoney(goodsTotalPrice)}"
            isManualSelectionCoupon = false
            isUserNotUseCoupon = false
            checkCouponCalPrice()
            activityAdapter?.setChoiceActivity(it.choice_activities)
        }

        // Continues payment once the order exists. A missing order id or pay method ends with a
        // toast and turns the pay button back on. With is_jump "1", payment leaves the app through
        // PayUtil.startAliPlatPay while the state dialog waits for the result. Otherwise
        // getPayment is requested, and the state dialog is opened first only for the
        // "Ump.Alipay.Mini" key.
        viewModel.createOrderLiveData.observe(this) {
            payOrder = it
            if (!TextUtils.isEmpty(it.id) && mPayChooseEntity != null) {
                //跳转小程序支付
                if (mPayChooseEntity?.is_jump == "1") {
                    showPayStateDialog()
                    PayUtil.startAliPlatPay(
                        oThis, mPayChooseEntity?.app_id, mPayChooseEntity?.jump_path, mPayChooseEntity?.payTypeKey, it.source, it.id
                    )
                } else {
                    if (payKey == "Ump.Alipay.Mini") showPayStateDialog()
                    viewModel.getPayment(it.id, payKey, it.source)
                }
                return@observe
            }
            showToast("订单信息错误，请重试")
            viewBinding.tvPay.isEnabled = true
        }

        // Every failure path turns the pay button back on, because picking a pay method turned it
        // off to stop a second order.
        viewModel.createOrderFailLiveData.observe(this) {
            hideLoading()
            showToast(it)
            viewBinding.tvPay.isEnabled = true
        }

        // Hands the payment data to PayUtils together with lifecycleScope and this screen's
        // paySuccess, showPayStateDialog and payFail as callbacks. A null reply only turns paying
        // back on.
        viewModel.getPaymentLivData.observe(this) {
            if (it == null) {
                viewBinding.tvPay.isEnabled = true
                return@observe
            }
            PayUtils.instance.startPay(this,
                payKey,
                it,
                lifecycleScope,
                ::paySuccess,
                ::showPayStateDialog,
                ::payFail
            )
        }

        viewModel.payErrorLivData.observe(this) {
            //支付错误
            viewBinding.tvPay.isEnabled = true
        }

        // The server reports that the user's identity is not verified: paying is turned back on
        // and the certification dialog is shown.
        viewModel.identityLiveData.observe(this) {
            //身份未认证
            viewBinding.tvPay.isEnabled = true
            CertificationDialog().show(supportFragmentManager, "certificationDialog")
        }

        // Fired after the back dialog asked to release the lucky box. The screen closes only once
        // the unlock call has returned.
        viewModel.unlockLuckyBoxLivData.observe(this) {
            hideLoading()
            finish()
        }

        // Reply to the pay button's certification check. With show "1", a confirm popup that
        // cannot be dismissed by touch or back offers to go to certification or to keep paying.
        // Keeping paying, or any other show value, opens the pay-method dialog. A null reply only
        // hides the loading.
        viewModel.certificationLiveData.observe(this) {
            hideLoading()
            if (it != null) {
                if (it.show == "1") {
                    XPopup.Builder(oThis).autoDismiss(true)
                        .dismissOnTouchOutside(false) //点击外部不消失
                        .dismissOnBackPressed(false).isDestroyOnDismiss(true).asConfirm("实名认证", "您暂未实名认证，请去实名认证", "稍后认证", "去认证", {
                            //前往实名认证
                            Goto.goCertify(oThis)
                        }, { //以后再说
                            //继续支付
                            showPayDialog()
                        }, false).show()
                } else {
                    showPayDialog()
                }
            }
        }
    }

    private fun setListener() {
        //修改地址
        viewBinding.ctLocateLayout.setOnClickListener {
            Goto.goAddressList(oThis, true, addressId)
        }
        //优惠券
        viewBinding.ctCouponLayout.setOnClickListener {
            if (canUserCouponList == null) return@setOnClickListener
            // The dialog gets the current usable list and selection, and picking null means no
            // coupon. Types 1 and 3 recompute the total locally, while type 2 sends the new
            // chooseSelectCouponID to the server for a new price.
            couponDialog = CouponDialog(canUserCouponList, chooseSelectCoupon) {
                chooseSelectCoupon = it
                chooseSelectCouponID = it?.id ?: ""
                isManualSelectionCoupon = true
                isUserNotUseCoupon = it == null
                when (orderType) {
                    1, 3 -> checkCouponCalPrice()
                    2 -> getRandomTeamPayPrice()
                }
            }
            couponDialog.show(supportFragmentManager, "couponDialog")
        }
        //自动开启或随机生成动画设置选择
        viewBinding.layoutOrderPayAgree.openCardChooseLayout.setOnClickListener {
            showOpenCardChooseDialog()
        }
        //增加购买数量
        viewBinding.ivAdd.setOnClickListener {
            if (orderInfo == null) return@setOnClickListener
            if (viewBinding.tvInputBuyNum.text.toString().trim() == "" + orderInfo!!.groupon.order_buy_most.toInt()) {
                showToast("已达到最大购买数量")
                return@setOnClickListener
            }
            // Adds one unit, or pack_size units when is_pack is 1, then asks the server for a new
            // price. The stop check above only compares the shown text with order_buy_most.
            // Example: with pack_size 3 and 6 shown, the new count is 9.
            var num = viewBinding.tvInputBuyNum.text.toString().trim().toInt()
            if (orderInfo?.groupon?.is_pack != null && orderInfo?.groupon?.is_pack?.toInt() == 1) {
                num += orderInfo?.groupon?.pack_size!!.toInt()
            } else {
                num += 1
            }
            buyNum = num
            viewBinding.tvInputBuyNum.text = num.toString()
            showLoading()
            viewModel.calPrice(goodsID, buyNum)
        }
        //减少购买数量
        viewBinding.ivMinus.setOnClickListener {
            if (orderInfo == null) return@setOnClickListener
            if (viewBinding.tvInputBuyNum.text.toString().trim() == "" + orderInfo!!.groupon.order_buy_least.toInt()) {
                showToast("宝贝数量不能再减少了")
                return@setOnClickListener
            }
            // Mirror of the add button, checked against order_buy_least. With pack_size 3 and 9
            // shown, the new count is 6. At the least value the button only shows a toast.
            var num = viewBinding.tvInputBuyNum.text.toString().trim().toInt()
            if (orderInfo?.groupon?.is_pack != null && orderInfo?.groupon?.is_pack?.toInt() == 1) {
                num -= orderInfo?.groupon?.pack_size!!.toInt()
            } else {
                num -= 1
            }
            buyNum = num
            viewBinding.tvInputBuyNum.text = num.toString()
            showLoading()
            viewModel.calPrice(goodsID, buyNum)
        }
        //手动输入数量
        viewBinding.tvInputBuyNum.setOnClickListener {
            if (orderInfo == null) return@setOnClickListener
            showInputNumDialog()
        }
        //支付
        viewBinding.tvPay.setOnClickListener {
            // Runs the checks in this order: order loaded, risk notice accepted (the notice row
            // shakes otherwise), address chosen, and an open-card animation setting stored. Only
            // after all of them does the certification request start the payment chain.
            if (orderInfo == null) return@setOnClickListener
            if (!viewBinding.layoutOrderPayAgree.cbPurchaseNotes.isChecked) {
                showToast("请先确认购买风险须知")
                CommonUtils.startShark(oThis, viewBinding.layoutOrderPayAgree.llPurchaseNotes)
                return@setOnClickListener
            }
            if (addressId == -1) {
                showToast("请选择收货地址")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(UserUtils.getAppOpenCardAnimSetting())) {
                showOpenCardChooseDialog()
                return@setOnClickListener
            }
            showLoading()
            viewModel.getIsShowCertification()
        }
    }

    /**
     * Clamps the typed quantity, then asks for a new price. Input that does not parse leaves mNum
     * at 1. Example with buyLeastNum 2, order_buy_most 10 and pack_size 3: "abc" becomes 2, "12"
     * becomes 10 and "6" is kept, while "7" falls back to 2 with a toast about multiples of 3.
     */
    private fun showInputNumDialog() {
        XPopup.Builder(this@NewOrderPayActivity).enableDrag(false)
            .moveUpToKeyboard(true).dismissOnTouchOutside(true).autoDismiss(true).isDestroyOnDismiss(true).asCustom(
                InputRandomDialog(this, viewBinding.tvInputBuyNum.text.toString().trim()) { num ->
                    if (TextUtils.isEmpty(num)) {
                        showToast("请输入购买数量")
                    } else {
                        var mNum = 1
                        try {
                            mNum = Integer.parseInt(num)
                        } catch (ex: Exception) {

                        }
                        if (mNum < buyLeastNum) {
                            showToast("购买数量太小，已为您自动填写最小购买数量")
                            viewBinding.tvInputBuyNum.text = buyLeastNum.toString()
                            buyNum = buyLeastNum
                        } else if (mNum > orderInfo!!.groupon.order_buy_most.toInt()) {
                            showToast("购买数量太多，已为您自动填写最多购买数量")
                            viewBinding.tvInputBuyNum.text = orderInfo!!.groupon.order_buy_most.toInt().toString()
                            buyNum = orderInfo!!.groupon.order_buy_most!!.toInt()
                        } else {
                            if (orderInfo?.groupon?.is_pack != null && orderInfo?.groupon?.is_pack?.toInt() == 1) {    //多人Lot，数量须为pack_size的倍数
                                if (mNum % orderInfo!!.groupon.pack_size!!.toInt() == 0) {
                                    buyNum = mNum
                                } else {
                                    buyNum = buyLeastNum
                                    showToast("此为多人Lot，请输入${orderInfo!!.groupon.pack_size}的倍数")
                                }
                            } else {
                                buyNum = mNum
                            }
                            viewBinding.tvInputBuyNum.text = buyNum.toString()
                        }
                        showLoading()
                        viewModel.calPrice(goodsID, buyNum)
                    }
                } as BasePopupView).show()
    }

    /**
     * When the user confirms, the team is found by id. An entry of 0 becomes 1, a value above
     * maxNum becomes maxNum, and any other value is used as typed. teamIDS is then rebuilt and the
     * total priced again. Example with maxNum 5: 0 gives 1, 8 gives 5, 3 gives 3. If the id is no
     * longer in the list, nothing happens.
     */
    private fun showRandomTeamInputBuyDialog(id: Int, maxNum: Int, nowNum: Int) {
        XPopup.Builder(this@NewOrderPayActivity).enableDrag(false)
            .moveUpToKeyboard(true).dismissOnTouchOutside(true).autoDismiss(true).isDestroyOnDismiss(true).asCustom(
                InputRandomDialog(this, nowNum.toString()) { num ->
                    var teamsBean: RandomTeamOrderPayEntity.TeamsBean? = null
                    randomTeamList.forEach {
                        if (id == it.id) {
                            teamsBean = it
                        }
                    }
                    if (teamsBean != null) {
                        if (TextUtils.isEmpty(num)) {
                            showToast("请输入正确数量")
                        } else {
                            val mNum = Integer.parseInt(num)
                            if (mNum == 0) {
                                showToast("已自动填写最小购买数量")
                                teamsBean!!.num = 1
                            } else if (mNum > maxNum) {
                                showToast("已自动填写最大可购买数量")
                                teamsBean!!.num = maxNum
                            } else {
                                teamsBean!!.num = mNum
                            }
                            teamIDS = Gson().toJson(checkList)
                            getRandomTeamPayPrice()
                        }
                    }
                } as BasePopupView).show()
    }

    /**
     * The dialog and its click handler are created once. The handler reads the fields at click
     * time, turns off the pay button, and calls the create-order method for this order kind with
     * the current coupon id, payMoney and anonymous flag. Type 1 takes its quantity from the shown
     * text, or 1 when the text is empty.
     */
    private fun showPayDialog() {
        if (!::payDialog.isInitialized) {
            payDialog = PayChooseDialog()
            payDialog.setOnClickListener {
                mPayChooseEntity = it
                payKey = it.payTypeKey
                viewBinding.tvPay.isEnabled = false
                val coupon = chooseSelectCoupon?.id ?: ""
                val isAnonymousPurchase = if (viewBinding.layoutOrderPayAgree.cbAnonymousPurchase.isChecked) 1 else 0
                when (orderType) {
                    1 -> {
                        var mBuyNum = 1
                        if (!TextUtils.isEmpty(viewBinding.tvInputBuyNum.text.toString())) {
                            mBuyNum = Integer.parseInt(viewBinding.tvInputBuyNum.text.toString())
                        }
                        viewModel.createOrder(goodsID, mBuyNum, addressId, coupon, payMoney, isAnonymousPurchase)
                    }
                    2 -> {
                        viewModel.createOrderRandomTeam(goodsID, teamIDS, addressId, coupon, payMoney, isAnonymousPurchase)
                    }
                    3 -> {
                        viewModel.createOrderLuckyBox(goodsID, seats, addressId, coupon, payMoney, isAnonymousPurchase)
                    }
                }
                payDialog.dismissAllowingStateLoss()
            }
        }
        // A dialog that is already attached is not shown again. The price is set on every show,
        // because payMoney changes with the quantity and the coupon.
        if (payDialog.isAdded) {
            return
        }
        if (payDialog.isResumed) {
            return
        }
        payDialog.setPayPrice(DecimalFormatUtil.formatMoney(payMoney))
        payDialog.showAllowingStateLoss(supportFragmentManager, "payDialog")
    }

    /**
     * Builds a new state dialog for the current order id on each call. Its result closes the
     * dialog and leads to paySuccess or payFail. The field is replaced each time, so later events
     * and onDestroy act on the newest dialog.
     */
    private fun showPayStateDialog() {
        payCheckStateDialog = PayCheckStateDialog(payOrder?.id, 0)
        payCheckStateDialog?.setGetPayStateListener(object : PayCheckStateDialog.GetPayStateListener {
            override fun success() {
                payCheckStateDialog?.dismissAllowingStateLoss()
                paySuccess()
            }

            override fun fail() {
                payCheckStateDialog?.dismissAllowingStateLoss()
                payFail()
            }
        })
        if (payCheckStateDialog != null && payCheckStateDialog!!.isAdded) return
        payCheckStateDialog?.showAllowingStateLoss(supportFragmentManager, "payCheckStateDialog")
    }

    private fun showOpenCardChooseDialog() {
        val openCardChooseTypeDialog = OpenCardChooseTypeDialog()
        if (openCardChooseTypeDialog.isResumed) {
            return
        }
        openCardChooseTypeDialog.show(supportFragmentManager, "openCardChooseTypeDialog")
    }

    /**
     * Computed on each read: one RandomTeamPayBean per team, holding its id and current num, in
     * list order. The result is serialized into teamIDS.
     */
    private val checkList: List<RandomTeamPayBean>
        get() {
            val list: MutableList<RandomTeamPayBean> = ArrayList()
            randomTeamList.forEach {
                list.add(RandomTeamPayBean(it.id, it.num))
            }
            return list
        }

    /**
     * 筛选出本单可用的优惠券，并计算支付金额
     */
    private fun checkCouponCalPrice() {
        // Keeps each coupon whose limit is at or below goodsTotalPrice. Example: a total of 50
        // with limits 30, 50 and 80 keeps the first two.
        canUserCouponList = arrayListOf()   //首先判断优惠券满足使用要求
        couponInfo?.data?.forEach {
            if (goodsTotalPrice >= it.limit.toDouble()) {   //满足使用门槛
                canUserCouponList.add(it);
            }
        }
        // Choosing no coupon charges the full total but still shows how many coupons would apply.
        // With no usable coupon, the selection is cleared and the full total is charged. Otherwise
        // checkMaxCoupon decides.
        if (isUserNotUseCoupon) {
            payMoney = goodsTotalPrice
            //共有1张优惠券可用
            val couponSizeStr = "共有" + canUserCouponList.size + "张优惠券可用"
            val ss = SpannableString(couponSizeStr)
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(oThis, R.color.coupon_color)), 2, canUserCouponList.size.toString().length + 2, 17)
            viewBinding.tvCoupon.setTextColor(ContextCompat.getColor(oThis, R.color.color_999999))
            viewBinding.tvCoupon.text = ss
        } else {
            if (canUserCouponList.isEmpty()) {
                chooseSelectCoupon = null
                payMoney = goodsTotalPrice
                viewBinding.tvCoupon.text = "暂无可用优惠券"
                viewBinding.tvCoupon.setTextColor(ContextCompat.getColor(oThis, R.color.color_999999))
            } else {
                checkMaxCoupon()
            }
        }

        // The same styled total as in the random-team observer, from index 3 onward.
        // tvBuyDetailTotalMoney shows the plain amount.
        val priceText = "合计：¥ ${DecimalFormatUtil.formatMoney(payMoney)}"
        val ss = SpannableString(priceText)
        val sizeSpan = RelativeSizeSpan(1.5f) //字体倍数


        ss.setSpan(StyleSpan(Typeface.BOLD), 3, priceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(sizeSpan, 3, priceText.length, 18)
        ss.setSpan(ForegroundColorSpan(Color.parseColor("#E65C5D")), 3, priceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvTotalPrice.text = ss
        viewBinding.tvBuyDetailTotalMoney.text = "¥${DecimalFormatUtil.formatMoney(payMoney)}"
    }

    /**
     * 根据当前选择的商品，选择一个抵扣最大的优惠券
     */
    private fun checkMaxCoupon() {
        // A manual choice is kept as it is. A manual choice of null leaves payMoney untouched
        // here, because callers handle the no-coupon case before calling.
        if (isManualSelectionCoupon) {
            if (chooseSelectCoupon != null) {
                //手动选择了优惠券
                viewBinding.tvCoupon.text = "减¥" + DecimalFormatUtil.formatMoney(chooseSelectCoupon!!.price.toDouble())
                viewBinding.tvCoupon.setTextColor(ContextCompat.getColor(this, R.color.coupon_color))
                payMoney = ArithUtils.sub(goodsTotalPrice, chooseSelectCoupon!!.price.toDouble(), 2)
            }
        } else {
            // Scans for the highest coupon price. Only a strictly larger price replaces the
            // current pick, so on a tie the earlier coupon stays. Example: prices 5, 10 and 10
            // with a total of 100 pick the first 10, and payMoney becomes ArithUtils.sub(100, 10,
            // 2).
            var maxPrice: Double
            if (canUserCouponList.isNotEmpty()) {
                maxPrice = canUserCouponList[0].price.toDouble()//假设优惠券最大的是第一张
                chooseSelectCouponID = canUserCouponList[0].id
                chooseSelectCoupon = canUserCouponList[0]
                for (couponsEntity in canUserCouponList) {
                    if (couponsEntity.price.toDouble() > maxPrice) {
                        maxPrice = couponsEntity.price.toDouble()
                        chooseSelectCouponID = couponsEntity.id
                        chooseSelectCoupon = couponsEntity
                    }
                }
                viewBinding.tvCoupon.text = "减¥" + DecimalFormatUtil.formatMoney(chooseSelectCoupon!!.price.toDouble())
                viewBinding.tvCoupon.setTextColor(ContextCompat.getColor(this, R.color.coupon_color))
                payMoney = ArithUtils.sub(goodsTotalPrice, chooseSelectCoupon!!.price.toDouble(), 2)
            } else {
                // With no usable coupon the selection and its id are cleared, but payMoney is not
                // changed here.
                chooseSelectCoupon = null
                chooseSelectCouponID = ""
                viewBinding.tvCoupon.text = "暂无可用优惠券"
                viewBinding.tvCoupon.setTextColor(ContextCompat.getColor(oThis, R.color.color_999999))
            }
        }
    }

    /**
     * Created once with the first content. Later calls replace the text through setContent before
     * showing. A dialog that is already resumed is not shown again.
     */
    fun showPurchaseNoteDialog(content: String?) {
        if (!::purchaseNotesDialog.isInitialized) {
            purchaseNotesDialog = PurchaseNotesDialog(content)
        }
        if (purchaseNotesDialog.isResumed) {
            return
        }
        purchaseNotesDialog.setContent(content)
        purchaseNotesDialog.showAllowingStateLoss(supportFragmentManager, "purchaseNotesDialog")
    }

    /**
     * Built once with the activities of the order loaded at that moment. Later calls reuse that
     * instance and skip showing when it is already attached or resumed.
     */
    private fun showActivityRuleDialog() {
        if (!::goodActivityDialog.isInitialized) {
            goodActivityDialog = GoodActivityDialog(orderInfo?.activities)
        }
        if (goodActivityDialog.isAdded) {
            return
        }
        if (goodActivityDialog.isResumed) {
            return
        }
        goodActivityDialog.showAllowingStateLoss(supportFragmentManager, "goodActivityDialog")
    }

    /**
     * Needs both the created order and the loaded order. Goods whose rand_data_text is "即买即随" go
     * to the open-card screen, and others go to the pay-success screen. PaySuccessEvent is posted
     * before the screen finishes.
     */
    fun paySuccess() {
        if (payOrder == null) return
        if (orderInfo == null) return
        //即买即随的商品跳转开盒界面
        if (orderInfo?.groupon?.rand_data_text == "即买即随") {
            Goto.goOpenCard(oThis, payOrder?.id)
        } else {
            Goto.goPaySuccess(oThis, payOrder?.id)
        }
        EventBus.getDefault().post(PaySuccessEvent())
        finish()
    }

    /**
     * Opens the detail page of the order that was just created, then closes this screen. Nothing
     * happens if no order was created.
     */
    fun payFail() {
        if (payOrder == null) return
        Goto.goGrouponOrderDetails(this, payOrder?.id!!.toInt())
        finish()
    }

    /**
     * Only onCancel releases the box: it shows loading and calls unlockLuckyBox, and the screen
     * finishes when unlockLuckyBoxLivData fires. onConfirm does nothing, so the user stays on the
     * page.
     */
    private fun showBackPressDialog() {
        val commonDialog = CommonDialog("返回后，您当前选中的盒子将不再保留", "返回", "继续支付", object : CommonDialog.OnItemClickListener {
            override fun onConfirm() {
            }

            override fun onCancel() {
                showLoading()
                viewModel.unlockLuckyBox(goodsID)
            }
        })
        commonDialog.show(supportFragmentManager, "commonDialog")
    }

    override fun onBackPressed() {
        if (orderType == 3) {
            showBackPressDialog()
        } else {
            super.onBackPressed() // 对于其他情况按照默认的处理方式处理
        }
    }

    /**
     * Delivered on the main thread with the chosen address. An id of -1 shows the choose-address
     * prompt again. Otherwise the address views are filled, and the default tag shows only when
     * defaultX is "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: MyAddressInfo) {
        addressId = info.id.toInt()
        if (info.id == null || info.id.toInt() == -1) {
            viewBinding.tvLocateChooseAlert.visibility = View.VISIBLE
            viewBinding.showLocateGroup.visibility = View.GONE
        } else {
            viewBinding.tvLocateChooseAlert.visibility = View.GONE
            viewBinding.showLocateGroup.visibility = View.VISIBLE
            viewBinding.tvCity.text = "${info.city}\t${info.district}"
            viewBinding.tvAddressDetail.text = info.address
            viewBinding.tvAddressUserName.text = "${info.name}\t${info.mobile}"
            viewBinding.tvDefaultAddress.visibility = if (info.defaultX != "1") View.GONE else View.VISIBLE
        }
    }

    /**
     * A status of 0 goes to paySuccess, and any other status goes to payFail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccessEvent: WXPaySuccessEvent) {
        if (paySuccessEvent.status == 0) {
            paySuccess()
        } else {
            payFail()
        }
    }

    /**
     * Closes the state dialog first, then lets PayUtil.isAliPaySuccess judge the returned code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultEvent: UnionAliPayResultEvent) {
        payCheckStateDialog?.dismissAllowingStateLoss()
        if (PayUtil.isAliPaySuccess(oThis, resultEvent.code)) paySuccess() else payFail()
    }

    /**
     * Returns early when data is null. Only results with a pay_result extra are checked: 1001
     * leads to paySuccess, 1000 and 1002 lead to payFail, and any other value does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data ?: return
        if (data.hasExtra("pay_result")) {
            when (PayUtil.checkPayState(oThis, data)) {
                1001 -> paySuccess()
                1000 -> payFail()
                1002 -> payFail()
            }
        }
        Log.e("TAG", data.toString())
    }

    /**
     * Lets each dialog that was ever created clean up before the activity is destroyed. The
     * isInitialized checks keep lateinit fields that were never assigned from being read.
     */
    override fun onDestroy() {
        if (::goodActivityDialog.isInitialized) {
            goodActivityDialog.onDestroy()
        }
        if (::couponDialog.isInitialized) {
            couponDialog.onDestroy()
        }
        if (::payDialog.isInitialized) {
            payDialog.onDestroy()
        }
        if (::purchaseNotesDialog.isInitialized) {
            purchaseNotesDialog.onDestroy()
        }
        if (payCheckStateDialog != null) {
            payCheckStateDialog?.onDestroy()
        }
        super.onDestroy()
    }
}
