/*
 * Requests the user profile, integration summary, shop entry and unread message count, one
 * ApiService call each, and forwards each result to the view. initData starts three of these
 * requests without showing the loading indicator. refreshData also requests the unread count and
 * shows loading. Each request's completion callback calls a hide-loading method. Except for the
 * shop request, success callbacks return early when isAttachView is false, so a response that
 * arrives after the view is gone is dropped.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.MainMineContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MineIntegrationInfo;
import com.daldevel.ccnb.entity.ShopEnterInfo;
import com.daldevel.ccnb.entity.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class MainMinePresenter extends CommonMvpPresenter<MainMineContract.View> implements MainMineContract.Presenter {

    public MainMinePresenter(MainMineContract.View view) {
        super(view);
    }

    @Override
    public void initData() {
        // No loading indicator is shown on this path, yet each of these requests still calls a
        // hide-loading method when it completes.
        getUserInfo();
        getIntegration();
        getShopInfo();
    }

    @Override
    public void refreshData() {
        // getShopInfo starts before showLoading, so only the other three requests are issued after
        // the indicator appears; all four still call a hide-loading method on completion.
        getShopInfo();
        showLoading();
        getUserInfo();
        getIntegration();
        getUnReadNum();
    }

    @Override
    public void getUnReadNum() {
        // The unread count request sends an empty parameter map, and the Integer it returns goes
        // to the view unchanged.
        Map<String, Object> mParams = new HashMap<>();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getUnReadMessageNum(mParams),
                new CommonObserver<>(new MvpModel.IObserverBack<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getUnReadNum(integer);
                    }

                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void getUserInfo() {
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMineUserInfo(),
                new CommonObserver<>(new MvpModel.IObserverBack<UserInfo>() {

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getUserInfo(userInfo);
                    }

                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onError(String msg) {
                        // After the toast the view receives null, so the view's getUserInfo has to
                        // accept a null user as the error result.
                        showToast(msg);
                        mvpView.getUserInfo(null);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void getIntegration() {
        // 使用 Map 传参
        Map<String, Object> params = new HashMap<>();
        // The integration request sends number as the string "1", fixed here rather than supplied
        // by a caller.
        params.put("number", "1");

        observe(HttpManager.getInstance().getApiService(ApiService.class).getMineIntegration(params),
                new CommonObserver<>(new MvpModel.IObserverBack<MineIntegrationInfo>() {
                    @Override
                    public void onSuccess(MineIntegrationInfo integration) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getIntegration(integration);
                    }

                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

    /**
     * 获取店铺信息
     */
    @Override
    public void getShopInfo() {
        // The shop request is handed to mvpModel.observe directly and sends the token read from
        // UserUtils instead of a parameter map.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getShopInfo(UserUtils.getTOKEN()),
                new CommonObserver<>(new MvpModel.IObserverBack<ShopEnterInfo>() {
                    @Override
                    public void onSuccess(ShopEnterInfo info) {
                        mvpView.getShopInfo(info);
                    }
                    @Override
                    public void onFailure(int code, String error) {

                    }
                    @Override
                    public void onError(String msg) {
                        // Errors reach the view as null with no toast, unlike the other requests
                        // in this class.
                        mvpView.getShopInfo(null);
                    }
                    @Override
                    public void onComplete() {
                        // checkViewAttach runs before the direct mvpView.hideLoading call, in that
                        // order.
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                }));
    }
}
