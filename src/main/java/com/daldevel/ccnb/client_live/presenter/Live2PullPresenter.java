/*
 * Serves the viewer screen through the Live2PullContract view. Each method builds one request from
 * the ApiService that the HttpManager singleton provides, and hands it to an observe call with a
 * CommonObserver that wraps an IObserverBack. Every outcome therefore arrives as onSuccess,
 * onError, onFailure or onComplete. Every method except callbackLive calls showLoading before
 * sending and calls hideLoading in its onComplete. Handlers that call mvpView first check
 * isAttachView. The presenter keeps no state of its own between calls, so requests can be made in
 * any order.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_live.contract.Live2PullContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;
import com.daldevel.ccnb.entity.LiveLightSignDataEntity;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Live2PullPresenter extends CommonMvpPresenter<Live2PullContract.View> implements Live2PullContract.Presenter {


    /**
     * The view passed here becomes mvpView, which the callbacks below write to. It can detach
     * before a reply arrives, which is why those callbacks test isAttachView first.
     */
    public Live2PullPresenter(Live2PullContract.View mvpView) {
        super(mvpView);
    }

    /**
     * Sends the caller-built map unchanged as the request for the list. Only onSuccess reaches the
     * view. Both error callbacks are empty, so on an error the view gets no call and the user sees
     * no toast.
     */
    @Override
    public void getLianMaiDataList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveLianmaiList(map),
                new CommonObserver<LiveLianmaiListDialogEntity>(new MvpModel.IObserverBack<LiveLianmaiListDialogEntity>() {
                    @Override
                    public void onSuccess(LiveLianmaiListDialogEntity data) {
                        // Drops a reply that lands after the view has detached. Without this
                        // check, mvpView would be used while detached.
                        if (!isAttachView()) {
                            return;
                        }

                        mvpView.getLianMaiDataList(data);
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

    /**
     * Loads one live room by its id. A null body arrives through onSuccess, so it is caught here:
     * the user gets a fixed toast and the view's getLiveDetails is not called.
     */
    @Override
    public void getLiveDetails(int liveId) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveDetails(liveId),
                new CommonObserver<LiveInfo>(new MvpModel.IObserverBack<LiveInfo>() {
                    @Override
                    public void onSuccess(LiveInfo data) {
                        // The attach check runs before the null check, so once the view has
                        // detached, neither the toast nor the view call happens.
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
     * Fetches the word list for the view. On onError the view still receives a list, just an empty
     * one. onFailure delivers nothing.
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
                        // This is the same detach guard as in onSuccess. It is needed because this
                        // path also calls mvpView.
                        if (!isAttachView()) {
                            return;
                        }
                        // Passing a new empty list rather than null lets the view loop over it
                        // without a null check. With no words, nothing is matched.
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
     * Follows the given user by id. Every result callback except onComplete is empty, so the view
     * is never told whether the follow went through.
     */
    @Override
    public void addLiveFollow(int userId) {
        // showLoading is called here and this callback's onComplete hides the indicator again.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).addLiveFollow(userId),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {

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

    /**
     * As with addLiveFollow, the outcome is not reported to the view, and errors produce no toast.
     */
    @Override
    public void cancelLiveFollow(int userId) {
        // This call goes through the model directly rather than the presenter's
        // observe; showLoading is matched by hideLoading in onComplete.
        showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).cancelLiveFollow(userId),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {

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


    /**
     * Subscribes to the room by liveId. The view's subscribeLive takes no arguments, so being
     * called at all is the success signal. An error shows the server message as a toast.
     */
    @Override
    public void subscribeLive(int liveId) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).subscribeLive(liveId),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.subscribeLive();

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
     * Sends the user's answer for a room with no loading indicator and no result handling, so
     * nothing visible follows either way. The boolean is turned into the string code the endpoint
     * takes: true sends 1 and false sends 2.
     */
    @Override
    public void callbackLive(int liveId, boolean isAccepted) {
        observe(HttpManager.getInstance().getApiService(ApiService.class).callbackLive(liveId, isAccepted ? "1" : "2"),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onFailure(int code, String errorMsg) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Looks up a profile by putting userId under the user_id key. getLivePullUserInfo below uses
     * the same endpoint and key. The two differ only in which view callback receives the UserInfo,
     * which is how the view knows which request a reply answers.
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
     * This is the same request as getLivePushUserInfo, but the reply goes to the view's
     * getLivePullUserInfo instead.
     */
    @Override
    public void getLivePullUserInfo(String userId) {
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

                        mvpView.getLivePullUserInfo(data);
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
     * Passes shop_id and type straight to the endpoint. The response body is ignored. On success
     * the view is called back with the same two values, captured by the inner class, so it can
     * apply the change it requested.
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
     * Wraps shopId in a map under the shop_id key; for example, shopId 12 becomes {shop_id=12}.
     * The returned entity goes to the view as received.
     */
    @Override
    public void getLiveLightSignData(String shopId) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("shop_id", shopId);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveLightSignData(map),
                new CommonObserver<LiveLightSignDataEntity>(new MvpModel.IObserverBack<LiveLightSignDataEntity>() {
                    @Override
                    public void onSuccess(LiveLightSignDataEntity data) {
                        if (!isAttachView()) {
                            return;
                        }

                        mvpView.getLiveLightSignData(data);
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
     * As in getLianMaiDataList, the caller builds the map. Here, though, onError shows the message
     * as a toast.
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
}
