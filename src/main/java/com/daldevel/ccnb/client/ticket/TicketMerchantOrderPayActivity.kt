/*
 * Runs the ticket-purchase screen for one exhibition: it loads ticket types for the exhibition ID
 * it is given, shows them as a single-choice list, and gathers name, phone and ID, plus a shop
 * name and an uploaded licence picture when type is 2. Every field change runs checkCommitState,
 * which alone enables the confirm button. Confirming opens a payment-method dialog that creates
 * the order. The created order then either launches platform pay directly or fetches payment
 * parameters first. Results come back through callbacks, EventBus events, a status-polling dialog
 * or onActivityResult, and all of them end in paySuccess or payFail, which both read the shared
 * orderID.
 */
package com.daldevel.ccnb.client.ticket

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.order.dialog.PayCheckStateDialog
import com.daldevel.ccnb.client.order.dialog.PayChooseDialog
import com.daldevel.ccnb.common.base.AppManager
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityTicketMerchantOrderPayBinding
import com.daldevel.ccnb.entity.PayChooseEntity
import com.daldevel.ccnb.entity.Tickets
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.utils.PayUtil
import com.daldevel.ccnb.utils.PayUtils
import com.daldevel.ccnb.utils.PictureSelectorUtils
import com.daldevel.ccnb.utils.UnionAliPayResultEvent
import com.daldevel.ccnb.utils.event.WXPaySuccessEvent
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.CommonAdapter
import com.daldevel.ccnb.widget.ShapeConstraintLayout
import com.daldevel.ccnb.widget.visibleOrGone
import com.daldevel.ccnb.widget.dialog.CommonDialog
import com.daldevel.ccnb.widget.dialog.TicketOrderBuyDetailDialog
import com.daldevel.ccnb.widget.dialog.TicketReminderDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description 门票-购票
 */
class TicketMerchantOrderPayActivity : VMActivity<ActivityTicketMerchantOrderPayBinding, MerchantJoinViewModel>() {

    /**
     * Backing list shared by the adapter, the click handler and the order code; after a load or a
     * click exactly one entry has isChoose set.
     */
    private val typeList: MutableList<Tickets> = mutableListOf()
    private lateinit var typeAdapter: CommonAdapter<Tickets>
    /**
     * Defaults to 1; the value 2 shows the merchant group and makes shop name and licence upload
     * required.
     */
    private var type = 1
    private var exhibitionID: String? = ""
    /**
     * Server URL from the last successful upload; it stays empty until then, and an empty value
     * blocks confirm when type is 2.
     */
    private var uploadFilePath = ""
    /**
     * Filled only when createOrder returns a non-empty id; paySuccess and payFail pass it to the
     * detail screen, so it is still empty if a result arrives earlier.
     */
    private var orderID = ""
    private var payKey = ""
    /**
     * Price string of the selected ticket, copied as-is into the total label, the order request
     * and both dialogs.
     */
    private var payPrice = ""
    /**
     * Local path from the picture picker; it is shown in the licence view only after the upload
     * succeeds.
     */
    var headFile: String? = null
    override fun getViewModel(): MerchantJoinViewModel = getViewModel(this, MerchantJoinViewModel::class.java)


    var commonDialog: CommonDialog? = null
    override fun initViewBinding(): ActivityTicketMerchantOrderPayBinding {
        return ActivityTicketMerchantOrderPayBinding.inflate(layoutInflater);
    }

    /**
     * Reads the extras, builds the list, wires listeners, attaches observers and only then
     * requests ticket info, with a null exhibition ID sent as an empty string.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("购票")
        // The extra checks keep the defaults of type 1 and an empty ID when the starter omits
        // them.
        if (intent.hasExtra("type")) {
            type = intent.getIntExtra("type", 1)
        }
        if (intent.hasExtra("exhibitionID")) {
            exhibitionID = intent.getStringExtra("exhibitionID")
        }
        viewBinding.merchantGroup.visibleOrGone(type == 2)

        // Both branches set colours and the same border width, so a recycled row never keeps the
        // look of its previous item.
        typeAdapter = object : CommonAdapter<Tickets>(R.layout.item_ticket_merchant_type, typeList) {
            override fun convert(holder: BaseViewHolder, item: Tickets) {
                val layout = holder.getView<ShapeConstraintLayout>(R.id.contentLayout)
                holder.setText(R.id.tvName, item.name)
                holder.setText(R.id.tvPrice, "\u00a5" + item.price)
                if (item.isChoose) {
                    layout.mSolidColor = Color.parseColor("#EAEFFF")
                    layout.mBorderColor = Color.parseColor("#4A54E7")
                    layout.mBorderWidth = DisplayUtils.dp2px(oThis, 0.5f)
                    holder.setTextColor(R.id.tvName, Color.parseColor("#4A54E7"))
                    holder.setTextColor(R.id.tvPrice, Color.parseColor("#4A54E7"))
                } else {
                    layout.mSolidColor = Color.parseColor("#ffffff")
                    layout.mBorderColor = Color.parseColor("#CCCCCC")
                    layout.mBorderWidth = DisplayUtils.dp2px(oThis, 0.5f)
                    holder.setTextColor(R.id.tvName, Color.parseColor("#000000"))
                    holder.setTextColor(R.id.tvPrice, Color.parseColor("#F93117"))
                }
                layout.refreshDrawableState()

            }
        }
        // Clears every flag before setting the tapped one, so only one ticket stays selected; the
        // full refresh redraws both the old and the new row.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            typeList.forEach {
                it.isChoose = false
            }
            typeList[position].isChoose = true
            typeAdapter.notifyDataSetChanged()
            payPrice = typeList[position].price
            viewBinding.tvTotalPrice.text = "\u00a5" + payPrice
        }
        viewBinding.rvType.run {
            layoutManager = LinearLayoutManager(oThis)
            adapter = typeAdapter
        }
        setListener()

        initObserver()
        showLoading()
        viewModel.getShopTicketInfo(exhibitionID?: "")
    }

    private fun initObserver() {
        // Upload success stores the returned URL, displays the picked image, and rechecks confirm
        // because the licence counts for type 2.
        viewModel.uploadSuccess.observe(this) {
            hideLoading()
            uploadFilePath = it.url
            GlideImageUtils.display(oThis, viewBinding.ivLicence.ivHead, headFile)
            checkCommitState()
        }
        viewModel.uploadFile.observe(this) {
            hideLoading()
            showToast("图片上传失败，请重试")
        }
        // A null result is ignored. The exhibition header is filled only when present, and the
        // ticket list is replaced as a whole. Example: tickets A ¥50 and B ¥80 make A chosen and
        // the total "¥50".
        viewModel.getMerchantTicketLiveData.observe(this) {
            hideLoading()
            if (null == it){
                return@observe
            }
            if (it.exhibition != null) {
                viewBinding.tvActiveTitle.text = it.exhibition.name
                viewBinding.tvActiveAddress.text = it.exhibition.address
                viewBinding.tvActiveTime.text = it.exhibition.start_time_format + "-" + it.exhibition.end_time_format
                GlideImageUtils.display(oThis, viewBinding.ivActiveCover, it.exhibition.image)
            }
            typeList.clear()
            typeList.addAll(it.tickets)
            if (typeList.isNotEmpty()) {
                typeList[0].isChoose = true
                payPrice = typeList[0].price
                viewBinding.tvTotalPrice.text = "\u00a5" + payPrice
            }
            typeAdapter.notifyDataSetChanged()
        }
        // Any error message from the view model is shown in a reminder popup after the loading
        // indicator is hidden.
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showReminderDialog(it)
        }
        // The order only moves on with a non-empty id and a chosen payment entity. An entity with
        // is_jump "1" opens the polling dialog and launches platform pay with the order source and
        // id, skipping getPayment. Every other entity requests payment parameters, and
        // "Ump.Alipay.Mini" opens the polling dialog first.
        viewModel.createOrderLiveData.observe(this) {
            hideLoading()
            if (!TextUtils.isEmpty(it.id) && mPayChooseEntity != null) {
                orderID = it.id
                if (mPayChooseEntity?.`is_jump` == "1") {
                    showPayStateDialog(it.id)
                    PayUtil.startAliPlatPay(oThis,
                        mPayChooseEntity?.app_id,
                        mPayChooseEntity?.jump_path,
                        mPayChooseEntity?.payTypeKey,
                        it.source,
                        orderID)
                    return@observe
                }
                if (payKey == "Ump.Alipay.Mini") {
                    showPayStateDialog(it.id)
                }
                viewModel.getPayment(it.id, payKey, it.source)
            } else {
                showToast("订单信息错误，请重试")
            }
        }
        // The returned payment parameters are handed to PayUtils together with the key picked in
        // the dialog; its success and failure lambdas lead to the same exits as every other result
        // path.
        viewModel.getPaymentLivData.observe(this) {
            hideLoading()
            if (null == it){
                return@observe
            }
            PayUtils.instance.startPay(this, payKey, it, lifecycleScope, {
                paySuccess()
            }, {
                payFail()
            })
        }
    }

    /**
     * Tracks whether the price-detail popup is open and the arrow turned; the popup resets it on
     * dismiss.
     */
    private var isExpansion = false

    private fun setListener() {
        // Each tap flips the flag; the popup opens only when the flag turns true, and the arrow
        // rotates to match.
        viewBinding.tvPriceDetail.setOnClickListener {
            isExpansion = !isExpansion
            if (isExpansion) {
                showOrderDetailDialog()
                viewBinding.ivDetailArrow.animate().setDuration(200).rotation(180f).start()
            } else {
                viewBinding.ivDetailArrow.animate().setDuration(200).rotation(0f).start()
            }
        }
        // The picker opens only when camera and storage are all granted; a partial grant only
        // shows a toast.
        viewBinding.ivLicence.setOnClickListener {
            XXPermissions.with(oThis)
                .permission(Manifest.permission.CAMERA)
                .permission(*Permission.Group.STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        if (!all) {
                            showToast("请开启相机及存储权限")
                            return
                        }
                        PictureSelectorUtils.selectSinglePicture(
                            oThis
                        ) { selectPath ->
                            headFile = selectPath
                            showLoading()
                            // headFile was assigned on the line above from the picker result, and
                            // the upload answer arrives through uploadSuccess or uploadFile.
                            viewModel.uploadFile(headFile!!)
                        }
                    }

                    // A plain denial shows a toast; a permanent denial offers a dialog that opens
                    // the app's permission settings for the denied permissions.
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        super.onDenied(permissions, never)
                        if (!never) {
                            showToast("请开启相机及存储权限")
                        } else {
                            commonDialog = CommonDialog("已被永久拒绝授权，请前往设置开启相机及存储权限",
                                "取消", "立即前往", object : CommonDialog.OnItemClickListener {
                                    override fun onConfirm() {
                                        XXPermissions.startPermissionActivity(oThis, permissions)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                            commonDialog?.show(supportFragmentManager, "commonDialog")
                        }
                    }
                })
        }

        // This and the next three watchers rerun checkCommitState after every edit, so the button
        // follows the fields live.
        viewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkCommitState()
            }

        })
        viewBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkCommitState()
            }

        })
        viewBinding.etID.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkCommitState()
            }

        })
        viewBinding.etShopName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkCommitState()
            }

        })

        // The button is enabled only by checkCommitState, so the pay dialog opens only with the
        // required fields filled.
        viewBinding.tvConfirm.setOnClickListener {
            showPayDialog()
        }
    }

    private var payDialog: PayChooseDialog? = null
    private var mPayChooseEntity: PayChooseEntity? = null
    /**
     * The dialog and its listener are built once and reused. The listener records the payment key
     * and entity, takes the last selected ticket's id, and sends the field values, with only the
     * name trimmed. It then closes the dialog.
     */
    private fun showPayDialog() {
        if (payDialog == null) {
            this.payDialog = PayChooseDialog()
            this.payDialog!!.setOnClickListener {
                showLoading()
                this.payKey = it.payTypeKey
                this.mPayChooseEntity = it
                showLoading()
                // The id stays empty if no ticket is marked chosen.
                var id = ""
                typeList.forEach {
                    if (it.isChoose) {
                        id = it.id
                    }
                }
                viewModel.createOrder(
                    exhibitionID ?: "",
                    id,
                    payPrice,
                    type,
                    viewBinding.etName.text.toString().trim(),
                    viewBinding.etPhone.text.toString(),
                    viewBinding.etID.text.toString(),
                    viewBinding.etShopName.text.toString(),
                    uploadFilePath
                )
                this.payDialog!!.dismissAllowingStateLoss()
            }
        }
        // These guards stop a second show while the fragment is already attached, which showNow
        // would otherwise try again.
        if (this.payDialog!!.isAdded) {
            return
        }
        if (this.payDialog!!.isResumed) {
            return
        }
        // The price is pushed again on every show because the selection may have changed since the
        // dialog was built.
        this.payDialog!!.setPayPrice(payPrice)
        this.payDialog!!.showNow(supportFragmentManager, "payDialog")
    }

    /**
     * The button is disabled first and each missing requirement returns early, so it is enabled
     * only when every check passes. Example: type 1 with name, phone and ID filled enables it;
     * type 2 also needs a shop name and a non-empty upload URL.
     */
    private fun checkCommitState() {
        viewBinding.run {
            tvConfirm.isEnabled = false
            if (typeList.isEmpty()) {
                return
            }
            if (TextUtils.isEmpty(etName.text)) {
                return
            }
            if (TextUtils.isEmpty(etPhone.text)) {
                return
            }
            if (TextUtils.isEmpty(etID.text)) {
                return
            }
            if (type == 2) {
                if (TextUtils.isEmpty(etShopName.text)) {
                    return
                }
                if (TextUtils.isEmpty(uploadFilePath)) {
                    return
                }
            }
            tvConfirm.isEnabled = true
        }
    }

    private var payCheckStateDialog: PayCheckStateDialog? = null
    /**
     * The dialog is created once with the first order ID, and setId updates it on later calls. Its
     * listener dismisses it before routing to paySuccess or payFail.
     */
    private fun showPayStateDialog(orderID: String) {
        if (payCheckStateDialog == null) {
            this.payCheckStateDialog = PayCheckStateDialog(orderID, 5)
            this.payCheckStateDialog!!.setGetPayStateListener(object :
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
        // Skips showing while the dialog is already resumed on screen.
        if (this.payCheckStateDialog!!.isResumed) {
            return
        }
        this.payCheckStateDialog!!.setId(orderID)
        this.payCheckStateDialog!!.show(supportFragmentManager, "payCheckStateDialog")
    }

    /**
     * Opens the ticket detail for orderID, closes any open MerchantJoinActivity through
     * AppManager, and finishes this screen.
     */
    fun paySuccess() {
        TicketDetailActivity.startAction(oThis, orderID)
        AppManager.getAppManager().finishActivity(MerchantJoinActivity::class.java)
        finish()
    }

    /**
     * Runs the same steps as paySuccess, so a failed payment also lands on the ticket detail
     * screen.
     */
    fun payFail() {
        TicketDetailActivity.startAction(oThis, orderID)
        AppManager.getAppManager().finishActivity(MerchantJoinActivity::class.java)
        finish()
    }

    /**
     * The popup is anchored above bottomLayout and shows the chosen ticket's name and payPrice;
     * beforeDismiss resets the flag and arrow so the next tap opens it again.
     */
    private fun showOrderDetailDialog() {
        var name = ""
        typeList.forEach {
            if (it.isChoose) {
                name = it.name
            }
        }
        XPopup.Builder(getContext())
            .atView(viewBinding.bottomLayout)
            .autoOpenSoftInput(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(true)
            .autoDismiss(false)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : XPopupCallback {
                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }

                override fun onCreated(popupView: BasePopupView?) {
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun onShow(popupView: BasePopupView?) {
                }

                override fun onDismiss(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                    isExpansion = false
                    viewBinding.ivDetailArrow.animate().setDuration(200).rotation(0f).start()
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return false
                }

                override fun onDrag(
                    popupView: BasePopupView?,
                    value: Int,
                    percent: Float,
                    upOrLeft: Boolean
                ) {
                }

                override fun onClickOutside(popupView: BasePopupView?) {
                }

            })
            .isDestroyOnDismiss(true)
            .asCustom(TicketOrderBuyDetailDialog(getContext(), 2, name, payPrice, 1))
            .show()
    }

    /**
     * The popup closes on an outside touch and is destroyed on dismiss, so each error builds a
     * fresh one.
     */
    private fun showReminderDialog(msg: String) {
        XPopup.Builder(oThis)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(true)
            .autoDismiss(true)
            .isDestroyOnDismiss(true).asCustom(TicketReminderDialog(oThis, msg))
            .show()
    }

    /**
     * Returning true registers this screen with EventBus for the two onEvent handlers below.
     */
    override fun isEventBus(): Boolean {
        return true
    }

    /**
     * Status 0 counts as success; any other status goes to payFail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccessEvent: WXPaySuccessEvent) {
        if (paySuccessEvent.status == 0) {
            paySuccess()
        } else {
            payFail()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultEvent: UnionAliPayResultEvent) {
        if (payCheckStateDialog != null) {
            payCheckStateDialog!!.dismissAllowingStateLoss()
        }
        if (PayUtil.isAliPaySuccess(oThis, resultEvent.code)) {
            paySuccess()
        } else {
            payFail()
        }
    }

    /**
     * Only results carrying "pay_result" are judged: 1001 leads to success, 1000 and 1002 to
     * failure, and any other code changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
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
     * Each dialog that was created gets its onDestroy call before the activity's own teardown.
     */
    override fun onDestroy() {
        commonDialog?.onDestroy()
        payDialog?.onDestroy()
        payCheckStateDialog?.onDestroy()
        super.onDestroy()
    }
}
