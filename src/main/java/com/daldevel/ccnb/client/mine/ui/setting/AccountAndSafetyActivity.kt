/*
 * Shows the account and security screen. The bound phone number and the real-name status are read
 * again from UserUtils each time the screen resumes. Four rows lead to the user profile, to
 * binding or changing the phone, to identity certification, and to an account-cancellation prompt.
 * All navigation goes through Goto.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.ActivityAccountAndSafetyBinding
import kotlinx.coroutines.launch

/**
 * 账户与安全
 */
class AccountAndSafetyActivity : VMActivity<ActivityAccountAndSafetyBinding, NoticeViewModel>() {
    override fun getViewModel(): NoticeViewModel {
        return getViewModel(this, NoticeViewModel::class.java)
    }

    override fun initViewBinding(): ActivityAccountAndSafetyBinding {
        return ActivityAccountAndSafetyBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("账号与安全")
        lifecycleScope.launch {
            // repeatOnLifecycle runs the block again on every resume, so a number changed or a
            // certification finished on another screen shows up on return.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // An empty mobile shows the unverified label in place of a number.
                viewBinding.tvPhone.text = if (TextUtils.isEmpty(UserUtils.getUserInfo().mobile)) "未认证" else UserUtils.getUserInfo().mobile
                viewBinding.tvName.text = if (UserUtils.getIdentity()) "已认证" else "未认证"
            }
        }
        viewBinding.tv1.setOnClickListener {
            Goto.goMineUser(context)
        }
        viewBinding.tv2.setOnClickListener {
            // With no mobile bound, the user goes straight to binding. Otherwise they must first
            // confirm in a dialog that shows the current number as its content.
            if (TextUtils.isEmpty(UserUtils.getUserInfo().mobile)) {
                Goto.goBindPhone(context)
            } else {
                // Drag, the keyboard shift and outside-tap dismissal are all off, so only the two
                // buttons close the dialog, and it is destroyed on dismiss.
                XPopup.Builder(context)
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .autoDismiss(true)
                    .isDestroyOnDismiss(true)
                    .asConfirm("更换已绑定手机?", UserUtils.getUserInfo().mobile, "取消", "更换", {
                        // Only the confirm button opens the change-phone screen; the cancel
                        // callback is empty.
                        Goto.goChangePhone(context)
                    }, {

                    }, false)
                    .show()
            }
        }
        viewBinding.tv3.setOnClickListener {
            // A user who is already certified gets a toast instead of entering the certify flow.
            if (UserUtils.getIdentity()) {
                showToast("您已完成实名认证！")
            } else {
                Goto.goCertify(context)
            }
        }
        viewBinding.tv4.setOnClickListener {
            XPopup.Builder(context)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", "是否要注销当前账号?", {
                                                      // Confirming shows only a toast saying cancellation
                                                      // completes within 15 working days; no other call is
                                                      // made here.
                                                      Toaster.show("注销将在15个工作日内完成.在此期间您任然可以正常使用,如果有其他账号问题,请联系客服")
                }, {

                })
                .show()

        }
    }
}
