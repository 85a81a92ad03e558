/*
 * Lets the user register a refund payout account number and holder name, or shows them read-only
 * once both are stored in the cached user info. The commit button validates both fields, shows a
 * loading state and calls the view model's upload. The loading state ends in either the error
 * observer or the upload observer, and a successful upload closes the screen. A second button
 * opens a chat with the service contact taken from user info.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.os.Bundle
import com.daldevel.ccnb.client.mine.ui.setting.viewmodel.RefundAccountRegisterViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.ActivityRefundAcccountRegisterBinding
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible

class RefundAccountRegisterActivity :
    VMActivity<ActivityRefundAcccountRegisterBinding, RefundAccountRegisterViewModel>() {
    override fun getViewModel(): RefundAccountRegisterViewModel {
        return getViewModel(
            this,
            RefundAccountRegisterViewModel::class.java
        )
    }

    override fun initViewBinding(): ActivityRefundAcccountRegisterBinding {
        return ActivityRefundAcccountRegisterBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("退款账号信息登记")
        // Both values come from the cached user info at the time the screen is created.
        val account = UserUtils.getUserInfo().refund_pay_number
        val name = UserUtils.getUserInfo().refund_pay_name
        // An already registered account is shown read-only
        if (!account.isNullOrBlank() && !name.isNullOrBlank()) {
            viewBinding.etAccount.setText(account)
            viewBinding.etName.setText(name)
            viewBinding.etAccount.setEnabled(false)
            viewBinding.etName.setEnabled(false)
            gone(viewBinding.tvCommit)
        } else {
            viewBinding.etAccount.setEnabled(true)
            viewBinding.etName.setEnabled(true)
            visible(viewBinding.tvCommit)
        }

        viewBinding.tvCommit.setOnClickListener {
            // The account is checked before the name. The first blank field stops the click with a
            // toast, and no upload is sent.
            if (viewBinding.etAccount.text.toString().isBlank()) {
                showToast("请输入支付宝账号")
                return@setOnClickListener
            }
            if (viewBinding.etName.text.toString().isBlank()) {
                showToast("请输入支付宝账号姓名")
                return@setOnClickListener
            }
            // Both observers below pair this with hideLoading, ending the loading state whether
            // the upload fails or succeeds.
            showLoading()
            viewModel.upload(
                viewBinding.etAccount.text.toString(),
                viewBinding.etName.text.toString(),
            )
        }
        viewBinding.tvService.setOnClickListener {
            Goto.goChat(
                oThis,
                UserUtils.getUserInfo().serviceId.toString(),
                "CCNB平台客服"
            );
        }
        viewModel.errorLiveData.observe(this) { s: String? ->
            hideLoading()
            showToast(s)
        }
        // Any value posted here is treated as success and the payload is ignored. Finishing the
        // activity returns the user to the previous screen.
        viewModel.uploadLiveData.observe(this) {
            hideLoading()
            showToast("提交成功")
            finish()
        }
    }

}
