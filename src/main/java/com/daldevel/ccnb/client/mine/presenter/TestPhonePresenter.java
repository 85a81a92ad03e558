/*
 * Presenter for a two-step phone check. testPhoneSMS asks the server to send a code to the number,
 * and testPhone submits the number with that code. Both check input locally and, when a field is
 * empty, show a toast and return without a request. Otherwise the call is wrapped in the base
 * showLoading/hideLoading pair, and success reaches the view only while it is attached.
 */
package com.daldevel.ccnb.client.mine.presenter;

import android.text.TextUtils;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.TestPhoneContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

public class TestPhonePresenter extends CommonMvpPresenter<TestPhoneContract.View> implements TestPhoneContract.Presenter {
    public TestPhonePresenter(TestPhoneContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void testPhoneSMS(String phone) {
        // TextUtils.isEmpty is true for null or a zero-length string, so a blank such as " "
        // passes and is sent to the server. The toast asks the user to enter a phone number.
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }

        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).sms(phone),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        if (!isAttachView()) return;
                        mvpView.testPhoneSMS();
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                }));
    }

    @Override
    public void testPhone(String phone, String code) {
        // Phone is checked before code, so with both empty only the phone prompt appears. The
        // second toast asks for the verification code.
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).testPhone(phone, code),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object t) {
                        if (!isAttachView()) return;
                        mvpView.testPhone();
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                }));
    }
}
