/*
 * Binds a phone number to the account by requesting an SMS code and then submitting the number
 * together with that code. Both requests go through the presenter using trimmed field text. On
 * success, bindPhoneSMS starts a TimerUtil on the code button and bindPhone stores the new mobile
 * in the saved user info before closing.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.BindPhoneContract;
import com.daldevel.ccnb.client.mine.presenter.BindPhonePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityBindPhoneBinding;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.TimerUtil;

public class BindPhoneActivity extends CommonMVPActivity<ActivityBindPhoneBinding, BindPhonePresenter> implements BindPhoneContract.View {

    @Override
    protected ActivityBindPhoneBinding initViewBinding() {
        return ActivityBindPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BindPhonePresenter initPresenter() {
        return new BindPhonePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("绑定手机号");

        // The number is not checked here, so the trimmed text, even if empty, goes straight to the
        // presenter.
        viewBinding.tvCode.setOnClickListener(view -> mvpPresenter.bindPhoneSMS(viewBinding.etPhone.getText().toString().trim()));
        viewBinding.mbtSubmit.setOnClickListener(view -> mvpPresenter.bindPhone(viewBinding.etPhone.getText().toString().trim(),viewBinding.etCode.getText().toString().trim()));
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void bindPhoneSMS() {
        // A new TimerUtil is created for every successful code request, bound to the same tvCode
        // view.
        TimerUtil timerUtil = new TimerUtil(viewBinding.tvCode);
        timerUtil.timers();
    }

    @Override
    public void bindPhone(String mobile) {
        // Reads, changes and writes back the whole stored UserInfo so that other screens reading
        // UserUtils see the bound number.
        UserInfo userInfo = UserUtils.getUserInfo();
        userInfo.mobile = mobile;
        UserUtils.setUserInfo(userInfo);
        showToast("绑定成功");
        finish();
    }
}
