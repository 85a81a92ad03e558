/*
 * Runs a two-step phone change. In step one the stored number is shown locked and its SMS code is
 * verified; in step two the field unlocks for a new number, and that number's code binds it.
 * stepOne records the active step, setStep redraws the form for it, and submit calls checkCode or
 * bindNew to match. Results return through the view model's LiveData: an SMS success starts the
 * resend countdown, a check success moves to step two, and a bind success saves the new mobile to
 * UserUtils and closes the screen.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.ActivityChangePhoneBinding
import com.daldevel.ccnb.utils.TimerUtil

/**
 * 更换手机
 */
class ChangePhoneActivity : VMActivity<ActivityChangePhoneBinding, NoticeViewModel>() {
    /**
     * Countdown on tvCode. A new one is created on each SMS success and cancelled whenever the
     * step changes.
     */
    private var timerUtil: TimerUtil? = null
    /**
     * True while the old number is being verified; only checkSMSLiveData sets it to false.
     */
    private var stepOne = true

    override fun getViewModel(): NoticeViewModel {
        return getViewModel(this, NoticeViewModel::class.java)
    }

    override fun initViewBinding(): ActivityChangePhoneBinding {
        return ActivityChangePhoneBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(" ")
        setStep()
        viewBinding.tvCode.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.etPhone.text.toString().trim())) {
                showToast("请输入手机号")
                return@setOnClickListener
            }
            // In step one this is the locked stored number; in step two it is the new number the
            // user typed.
            getViewModel().getSMS(viewBinding.etPhone.text.toString())
        }
        viewBinding.mbtSubmit.setOnClickListener {
            if (TextUtils.isEmpty(viewBinding.etCode.text.toString().trim())) {
                showToast("请输入验证码")
                return@setOnClickListener
            }
            if (stepOne) {
                // Step one checks the code against the stored mobile, which is the same value the
                // locked field shows.
                getViewModel().checkCode(UserUtils.getUserInfo().mobile, viewBinding.etCode.text.toString().trim())
            } else {
                getViewModel().bindNew(viewBinding.etPhone.text.toString().trim(), viewBinding.etCode.text.toString().trim())
            }
        }
        getViewModel().getSMSLiveData.observe(this) {
            timerUtil = TimerUtil(viewBinding.tvCode)
            timerUtil?.timers()
        }
        getViewModel().errorLiveData.observe(this) {
            showToast(it)
        }
        getViewModel().checkSMSLiveData.observe(this) {
            stepOne = false
            setStep()
        }
        getViewModel().bindPhoneLiveData.observe(this) {
            val userInfo = UserUtils.getUserInfo()
            // In step two the field holds the new number that was just bound, so that number is
            // written back to the cached user info.
            userInfo.mobile = viewBinding.etPhone.text.toString().trim()
            UserUtils.setUserInfo(userInfo)
            finish()
        }
    }

    private fun setStep() {
        // Stops any running countdown so the code button is free for the next request. Both inputs
        // are then cleared before the step refills them.
        timerUtil?.cancel()
        viewBinding.etPhone.setText("")
        viewBinding.etCode.setText("")
        if (stepOne) {
            val mobile = UserUtils.getUserInfo().mobile
            viewBinding.etPhone.setText(if (mobile.isEmpty()) "" else mobile)
            viewBinding.etPhone.setEnabled(false)
            viewBinding.tv1.text = "请输入原手机号"
            viewBinding.tv2.text = "请输入原手机号"
            viewBinding.mbtSubmit.setMSolidColor(Color.parseColor("#F4FBFF"))
            viewBinding.mbtSubmit.setMTextColor(Color.parseColor("#027AFF"))
            viewBinding.mbtSubmit.text = "下一步"
            viewBinding.mbtSubmit.refreshDrawableState()
        } else {
            viewBinding.etPhone.setEnabled(true)
            // Resets the code button label for requesting a code for the new number.
            viewBinding.tvCode.text = "获取验证码"
            viewBinding.tv1.text = "请输入新手机号"
            viewBinding.tv2.text = "请输入新手机号"
            viewBinding.mbtSubmit.setMSolidColor(Color.parseColor("#027AFF"))
            viewBinding.mbtSubmit.setMTextColor(Color.parseColor("#FFFFFF"))
            viewBinding.mbtSubmit.text = "提交"
            viewBinding.mbtSubmit.refreshDrawableState()
        }
    }
}
