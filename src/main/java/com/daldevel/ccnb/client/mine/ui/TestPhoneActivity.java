/*
 * Verifies the phone number passed in the intent. The code button and the submit button each hand
 * that number to the presenter. The contract callbacks react: testPhoneSMS starts a countdown on
 * the code button, and testPhone toasts success and closes the screen.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.TestPhoneContract;
import com.daldevel.ccnb.client.mine.presenter.TestPhonePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityTestPhoneBinding;
import com.daldevel.ccnb.utils.TimerUtil;

public class TestPhoneActivity extends CommonMVPActivity<ActivityTestPhoneBinding, TestPhonePresenter> implements TestPhoneContract.View{

    /**
     * Null when the intent has no phone extra; the taps below still pass it to the presenter
     * unchanged.
     */
    private String phone;

    @Override
    protected ActivityTestPhoneBinding initViewBinding() {
        return ActivityTestPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected TestPhonePresenter initPresenter() {
        return new TestPhonePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("验证手机号");
        Intent intent = getIntent();
        if(intent.hasExtra("phone")){
            phone = intent.getStringExtra("phone");
        }
        if(!TextUtils.isEmpty(phone)){
            viewBinding.tvPhone.setText("您正在验证的手机号："+phone);
        }

        viewBinding.tvCode.setOnClickListener(view -> {
            mvpPresenter.testPhoneSMS(phone);
        });

        viewBinding.mbtSubmit.setOnClickListener(view -> {
            // The typed code is trimmed, so a code entered with stray spaces is sent without them.
            mvpPresenter.testPhone(phone,viewBinding.etCode.getText().toString().trim());
        });

    }

    @Override
    public void testPhoneSMS() {
        // A fresh TimerUtil is built around the same code view on each callback.
        new TimerUtil(viewBinding.tvCode).timers();
    }

    @Override
    public void testPhone() {
        showToast("验证成功");
        finish();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_test_phone;
    }
}
