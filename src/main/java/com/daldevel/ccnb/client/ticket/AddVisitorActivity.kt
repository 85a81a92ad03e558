/*
 * Collects a visitor's name, ID number, phone and sex, and sends them through
 * AddVisitorViewModel.addVisitor. The three text fields must be non-empty before the request is
 * sent. On success the activity hides the loading indicator, posts AddVisitorSuccessEvent on the
 * default EventBus, shows a toast and finishes. On failure it hides the loading indicator and
 * shows the server message in a TicketReminderDialog.
 */
package com.daldevel.ccnb.client.ticket

import android.os.Bundle
import android.text.TextUtils
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityAddVisitorBinding
import com.daldevel.ccnb.utils.event.AddVisitorSuccessEvent
import com.daldevel.ccnb.widget.dialog.TicketReminderDialog
import org.greenrobot.eventbus.EventBus

class AddVisitorActivity : VMActivity<ActivityAddVisitorBinding, AddVisitorViewModel>() {
    override fun getViewModel(): AddVisitorViewModel {
        return getViewModel(this, AddVisitorViewModel::class.java)
    }


    override fun initViewBinding(): ActivityAddVisitorBinding {
        return ActivityAddVisitorBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("新增游客")
        // Preselects the male button so a sex is always checked, which is why there is no empty
        // check for sex below.
        viewBinding.rgSex.check(R.id.rbMan)
        viewBinding.tvCommit.setOnClickListener {
            // Checks name, then ID, then phone, and stops at the first empty field, so only one
            // toast appears per tap.
            if (TextUtils.isEmpty(viewBinding.etName.text.toString())) {
                showToast("请填写游客姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewBinding.etID.text.toString())) {
                showToast("请填写游客身份证号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(viewBinding.etPhone.text.toString())) {
                showToast("请填写手机号码")
                return@setOnClickListener
            }
            showLoading()
            // Maps the radio choice to a code: rbMan gives "1", and any other checked button gives
            // "2".
            val sex =  if (viewBinding.rgSex.checkedRadioButtonId == R.id.rbMan){
                "1"
            }else{
                "2"
            }
            // The arguments follow addVisitor's order (name, sex, mobile, identity_no), and only
            // the name is trimmed.
            getViewModel().addVisitor(viewBinding.etName.text.toString().trim(),sex,viewBinding.etPhone.text.toString(),viewBinding.etID.text.toString())
        }
        getViewModel().addVisitorLiveData.observe(this) {
            hideLoading()
            // The event is posted before finish so EventBus subscribers get it while this screen
            // closes.
            EventBus.getDefault().post(AddVisitorSuccessEvent())
            showToast("添加成功")
            finish()
        }
        getViewModel().errorLiveData.observe(this) {
            hideLoading()
            showReminderDialog(it)
        }
    }

    /**
     * The dialog closes on an outside touch and is destroyed on dismiss, so each error builds a
     * new dialog.
     */
    private fun showReminderDialog(msg: String) {
        XPopup.Builder(oThis).enableDrag(false).moveUpToKeyboard(false)
            .dismissOnTouchOutside(true).autoDismiss(true)
            .isDestroyOnDismiss(true).asCustom(
                TicketReminderDialog(oThis, msg)
            ).show()
    }
}
