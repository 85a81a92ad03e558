/*
 * Drives the sign-in screen's four server requests: monthly sign info, the sign action, coupon
 * claims and the rule text. Each method follows the same sequence: checkViewAttach, show loading
 * on the view, subscribe through mvpModel.observe with a CommonObserver, then check again on
 * completion and hide loading. Results go to the view's matching callback and error messages
 * become toasts; sign alone also calls signError after the toast.
 */
package com.daldevel.ccnb.client.web.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.web.contract.SignInContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.SignInfoEntity;
import com.daldevel.ccnb.entity.SignRuleData;
import com.daldevel.ccnb.entity.SignSuccessEntity;

public class SignInPresenter extends CommonMvpPresenter<SignInContract.View> implements SignInContract.Presenter {

    public SignInPresenter(SignInContract.View mvpView) {
        super(mvpView);
    }

    /**
     * signMonth is forwarded unchanged to getSignInfo; its format is set by the caller and the
     * API.
     */
    @Override
    public void getSignInfo(String signMonth) {
        // checkViewAttach comes first because mvpView is used right after it for showLoading.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getSignInfo(signMonth),
                new CommonObserver<>(new MvpModel.IObserverBack<SignInfoEntity>() {
                    @Override
                    public void onSuccess(SignInfoEntity signInfoEntity) {
                        mvpView.getSignInfo(signInfoEntity);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(String message) {
                        mvpView.showToast(message);
                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                }));
    }

    /**
     * Takes no arguments: the request carries nothing from this presenter, and the result entity
     * is passed whole to signSuccess.
     */
    @Override
    public void sign() {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).sign(),
                new CommonObserver<>(new MvpModel.IObserverBack<SignSuccessEntity>() {
                    @Override
                    public void onSuccess(SignSuccessEntity entity) {
                        mvpView.signSuccess(entity);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(String message) {
                        // The toast shows the message first, then signError follows, so a failed
                        // sign reaches the view through both calls.
                        mvpView.showToast(message);
                        mvpView.signError();
                    }

                    @Override
                    public void onComplete() {
                        // As in the other requests, hideLoading runs only after a second
                        // checkViewAttach, because completion comes later than the request's
                        // start.
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                }));
    }

    @Override
    public void receiveCoupon(String couponId) {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).receiveCoupon(couponId),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The response body is typed Object and never read; the view's
                        // receiveCoupon gets no data, only the fact of success.
                        mvpView.receiveCoupon();
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(String message) {
                        mvpView.showToast(message);
                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                }));
    }

    /**
     * The rule data is fetched with no parameters and handed whole to the view's getRuleInfo.
     */
    @Override
    public void getRuleInfo() {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getSignRule(),
                new CommonObserver<>(new MvpModel.IObserverBack<SignRuleData>() {
                    @Override
                    public void onSuccess(SignRuleData signInfoEntity) {
                        mvpView.getRuleInfo(signInfoEntity);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(String message) {
                        mvpView.showToast(message);
                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                }));
    }
}
