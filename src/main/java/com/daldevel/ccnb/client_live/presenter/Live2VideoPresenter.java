/*
 * Serves the Live2VideoContract view with three requests: room details, a profile lookup and a
 * follow action. Each one shows a loading indicator, sends a call through the ApiService from the
 * HttpManager singleton, passes the reply to mvpView after an isAttachView check, shows onError
 * messages as a toast, and hides the indicator in onComplete.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_live.contract.Live2VideoContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class Live2VideoPresenter extends CommonMvpPresenter<Live2VideoContract.View> implements Live2VideoContract.Presenter {


    public Live2VideoPresenter(Live2VideoContract.View mvpView) {
        super(mvpView);
    }

    /**
     * Unlike the pull and push presenters, this passes data to the view as received, with no null
     * check. A null body therefore reaches the view's getLiveDetails.
     */
    @Override
    public void getLiveDetails(int liveId) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveDetails(liveId),
                new CommonObserver<LiveInfo>(new MvpModel.IObserverBack<LiveInfo>() {
                    @Override
                    public void onSuccess(LiveInfo data) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getLiveDetails(data);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Puts userId under the user_id key and sends the UserInfo to the view's getLivePushUserInfo.
     */
    @Override
    public void getLivePushUserInfo(String userId) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userId);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getUserInfo(map),
                new CommonObserver<UserInfo>(new MvpModel.IObserverBack<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        if (!isAttachView()) {
                            return;
                        }

                        mvpView.getLivePushUserInfo(data);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

    /**
     * Calls the getMerchantCenterFollow endpoint. The response body is ignored, and on success the
     * view receives the same shopId and type that were sent.
     */
    @Override
    public void getLivePushUserFollow(String shopId, String type) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantCenterFollow(shopId, type),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getLivePushUserFollow(shopId,type);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }
}
