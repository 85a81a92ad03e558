/*
 * Binds a phone number to the account in two steps: bindPhoneSMS requests a code for the phone,
 * then bindPhone submits the phone with that code. Each step rejects empty input with a toast
 * before any request, and shows loading until the request's onComplete.
 */
package com.daldevel.ccnb.client.mine.presenter;

import android.text.TextUtils;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.BindPhoneContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

public class BindPhonePresenter extends CommonMvpPresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {


    public BindPhonePresenter(BindPhoneContract.View view) {
        super(view);
    }

    @Override
    public void bindPhoneSMS(String phone) {
        // TextUtils.isEmpty is true for both null and "", so either one stops here with a toast
        // and no loading or request.
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        showLoading();
        // Only the phone goes to the sms request, and the code it produces comes back from the
        // user through bindPhone.
        observe(HttpManager.getInstance().getApiService(ApiService.class).sms(phone), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Detached views are skipped, because the answer can arrive after the screen has
                // closed.
                if (!isAttachView()) {
                    return;
                }
                mvpView.bindPhoneSMS();
            }

            @Override
            public void onError(String msg) {
                // Transport errors show as a toast; failure codes in onFailure below give no view
                // callback.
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
    public void bindPhone(String phone, String code) {
        // The phone is checked before the code, so with both empty only the phone prompt shows.
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // Same null-or-empty rule as the phone; nothing is sent until both are present.
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).bindPhone(phone, code), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!isAttachView()) {
                    return;
                }
                // The phone that was sent goes back to the view, because the response body is
                // ignored.
                mvpView.bindPhone(phone);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onComplete() {
                // Runs after either onSuccess or onError, so the indicator comes down on both
                // paths.
                hideLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }
}
