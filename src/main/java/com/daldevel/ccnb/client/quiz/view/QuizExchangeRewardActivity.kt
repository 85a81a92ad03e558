/*
 * Lets the user claim a prize by choosing a delivery address and submitting it. The prize id,
 * image and name come from intent extras. The address arrives later through onEvent, after the
 * address list screen has been opened, and onEvent fills addressId and addressInfo. Submit checks
 * both before asking the view model to claim. A successful response shows a dialog that cannot be
 * dismissed by touch or back, and closing it finishes the activity.
 */
package com.daldevel.ccnb.client.quiz.view

import android.annotation.SuppressLint
import android.view.View
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.daldevel.ccnb.client.quiz.model.QuizExchangeRewardViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityQuizExchangeRewardBinding
import com.daldevel.ccnb.entity.MyAddressInfo
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.dialog.QuizAlertDialog
import com.daldevel.ccnb.widget.dialog.QuizAlertType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description:   兑换奖励
 */
class QuizExchangeRewardActivity : VMActivity<ActivityQuizExchangeRewardBinding, QuizExchangeRewardViewModel>() {
    /**
     * Empty until it is read from the "id" extra; it is sent unchanged as the first argument of
     * prizeNet.
     */
    private var id: String = ""
    private var image: String = ""
    private var name: String = ""
    /**
     * -1 means no address has been chosen yet; onEvent also uses -1 to clear the selection.
     */
    private var addressId = -1
    private var addressInfo: MyAddressInfo? = null

    override fun getViewModel(): QuizExchangeRewardViewModel = getViewModel(QuizExchangeRewardViewModel::class.java)

    override fun initViewBinding(): ActivityQuizExchangeRewardBinding = ActivityQuizExchangeRewardBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        setTitle("兑换奖励")

        if (intent.hasExtra("id")) {
            // When the key exists but holds null, toString gives the text "null" rather than
            // leaving the field empty.
            id = intent.getStringExtra("id").toString()
        }
        if (intent.hasExtra("image")) {
            image = intent.getStringExtra("image").toString()
        }
        if (intent.hasExtra("name")) {
            name = intent.getStringExtra("name").toString()
        }

        GlideImageUtils.display(oThis, viewBinding.ivCover.ivHead, image)
        viewBinding.tvGoodsTitle.run {
            text = name
        }

        viewBinding.addressLayout.setOnClickListener {
            // Passes true and the current addressId; the address the user picks comes back through
            // onEvent.
            Goto.goAddressList(oThis, true, addressId)
        }

        // 提交
        viewBinding.tvCommit.setOnClickListener {
            // onEvent always sets both fields together, so a -1 id counts as no address even
            // though addressInfo is then non-null.
            if (addressId == -1 || addressInfo == null) {
                showToast("请选择收货地址")
            } else {
                showLoading()
                // Missing parts become empty strings, and nothing separates the parts. For
                // example, province "A", city "B", no district and address "C" give the single
                // string "ABC".
                getViewModel().prizeNet(id, addressInfo?.name ?: "",
                    addressInfo?.mobile ?: "",
                    "${addressInfo?.province ?: ""}${addressInfo?.city ?: ""}${addressInfo?.district ?: ""}${addressInfo?.address ?: ""}")
            }
        }

        getViewModel().errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }

        getViewModel().prizeLiveData.observe(this) {
            hideLoading()

            // Dragging, touches outside, the back press and auto-dismiss are all turned off, so
            // the dialog closes only through its own code.
            XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : XPopupCallback {
                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun onShow(popupView: BasePopupView?) {
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        // However the success dialog is closed, closing it ends the claim screen.
                        finish()
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {

                    }
                })
                .asCustom(QuizAlertDialog(oThis, QuizAlertType.RECEIVE_SUCCESS2))
                .show()
        }

    }

    // 接收地址列表选中的收货地址
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: MyAddressInfo){
        // Stored even when the id is -1, so submit refuses a cleared selection through the id
        // check.
        addressId=info.id
        addressInfo = info
        if (info.id!=-1){
            viewBinding.tvLocateChooseAlert.visibility = View.GONE
            viewBinding.showLocateGroup.visibility = View.VISIBLE
            // Shows city and district on one line and name and mobile on another, each pair
            // separated by a tab.
            viewBinding.tvCity.text = info.city+"\t"+info.district
            viewBinding.tvAddressDetail.text = info.address
            viewBinding.tvAddressUserName.text = info.name+"\t"+info.mobile
            // The default tag is shown only when defaultX is exactly "1".
            viewBinding.tvDefaultAddress.visibility = if (info.defaultX=="1") View.VISIBLE else View.GONE
        } else {
            viewBinding.tvLocateChooseAlert.visibility = View.VISIBLE
            viewBinding.showLocateGroup.visibility = View.GONE
        }
    }

    /**
     * Reports that this screen uses EventBus, which onEvent needs in order to receive the chosen
     * address.
     */
    override fun isEventBus(): Boolean =true
}
