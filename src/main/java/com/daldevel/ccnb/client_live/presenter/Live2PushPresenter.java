/*
 * Serves the Live2PushContract view. Each method shows a loading indicator, sends one request
 * through the ApiService from the HttpManager singleton, and hides the indicator in that request's
 * onComplete. Replies reach mvpView only after an isAttachView check. endLive and
 * getLiveSensitiveWords also call the view from onError, with an empty LiveInfo or an empty list,
 * so those flows go on when the request errors. The presenter keeps no state between calls.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_live.contract.Live2PushContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Live2PushPresenter extends CommonMvpPresenter<Live2PushContract.View> implements Live2PushContract.Presenter {


    public Live2PushPresenter(Live2PushContract.View mvpView) {
        super(mvpView);
    }

    /**
     * This matches the pull presenter's list request, except that onError here shows the message
     * as a toast.
     */
    @Override
    public void getLianMaiDataList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveLianmaiList(map),
                new CommonObserver<LiveLianmaiListDialogEntity>(new MvpModel.IObserverBack<LiveLianmaiListDialogEntity>() {
                    @Override
                    public void onSuccess(LiveLianmaiListDialogEntity data) {
                        if (!isAttachView()) {
                            return;
                        }

                        mvpView.getLianMaiDataList(data);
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
     * Loads the room by id. A null body is caught after the attach check: the user sees a fixed
     * toast and the view's getLiveDetails is not called.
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

                        if (null == data) {
                            showToast("直播间出现问题，请联系管理员");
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
     * On onError the view receives a new empty list, so it can go ahead without any words.
     * onFailure delivers nothing.
     */
    @Override
    public void getLiveSensitiveWords() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveSensitiveWords(),
                new CommonObserver<List<String>>(new MvpModel.IObserverBack<List<String>>() {
                    @Override
                    public void onSuccess(List<String> data) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getLiveSensitiveWords(data);

                    }

                    @Override
                    public void onError(String msg) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getLiveSensitiveWords(new ArrayList<>());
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
     * Ends the room by sending liveId under the id key; for example, liveId 7 gives {id=7}. The
     * view's endLive runs on both success and onError, so its closing flow goes on even when the
     * request errors.
     */
    @Override
    public void endLive(int liveId) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("id", liveId);
        observe(HttpManager.getInstance().getApiService(ApiService.class).endLive(map),
                new CommonObserver<LiveInfo>(new MvpModel.IObserverBack<LiveInfo>() {
                    @Override
                    public void onSuccess(LiveInfo data) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.endLive(data);

                    }

                    @Override
                    public void onError(String msg) {
                        // The toast comes before the attach check, so the message is shown even
                        // when the view call that follows is skipped.
                        showToast(msg);
                        if (!isAttachView()) {
                            return;
                        }
                        // Passes a freshly constructed LiveInfo instead of server data, so the
                        // view's endLive always gets a non-null argument on this path.
                        mvpView.endLive(new LiveInfo());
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
     * Fetches a profile with userId under the user_id key and hands the UserInfo to the view's
     * getUserInfo.
     */
    @Override
    public void getUserInfo(String userId) {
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

                        mvpView.getUserInfo(data);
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
     * The response body is ignored. On success the view gets back the same shop_id and type it
     * sent, captured by the inner class.
     */
    @Override
    public void getMerchantCenterFollow(String shop_id, String type) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMerchantCenterFollow(shop_id, type),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (!isAttachView()) {
                            return;
                        }

                        mvpView.getMerchantCenterFollow(shop_id, type);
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
     * Sends goodsId to the endpoint. Success is signalled through a view call with no arguments,
     * and errors are shown as a toast.
     */
    @Override
    public void setExplainingGoods(String goodsId) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).setExplainingGoods(goodsId),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (!isAttachView()) {
                            return;
                        }

                        mvpView.setExplainingGoods();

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
     * The caller builds the status query map. The returned entity goes to the view, and errors
     * become a toast.
     */
    @Override
    public void getLiveLianmaiStatus(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveLianmaiStatus(map),
                new CommonObserver<LiveLianmaiListDialogStatueEntity>(new MvpModel.IObserverBack<LiveLianmaiListDialogStatueEntity>() {
                    @Override
                    public void onSuccess(LiveLianmaiListDialogStatueEntity data) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getLiveLianmaiStatus(data);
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
     * Sends liveId under the live_id key. Only success reaches the view. onError is empty, so an
     * error produces neither a toast nor a view call.
     */
    @Override
    public void closeLiveLianmai(int liveId) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("live_id", liveId);
        observe(HttpManager.getInstance().getApiService(ApiService.class).closeLiveLianmai(map),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.closeLiveLianmai();
                    }

                    @Override
                    public void onError(String msg) {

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
