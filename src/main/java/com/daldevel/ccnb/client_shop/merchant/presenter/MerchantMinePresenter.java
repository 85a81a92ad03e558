/*
 * Feeds the merchant mine screen from three ApiService requests: a banner list from the caller's
 * map, integration info with a fixed parameter, and a project list queried with a fixed key. The
 * first two show a loading indicator, forward results only while the view is attached, show errors
 * as a toast and hide the indicator in onComplete. The project list request shows no indicator and
 * reports failure to the view as a null list.
 */
package com.daldevel.ccnb.client_shop.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantMineContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MineIntegrationInfo;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantMinePresenter extends CommonMvpPresenter<MerchantMineContract.View> implements MerchantMineContract.Presenter {
    public MerchantMinePresenter(MerchantMineContract.View view) {
        super(view);
    }

    @Override
    public void getSuperBanner(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {
            @Override
            public void onSuccess(List<SuperBannerEntity> list) {
                // Results that reach a detached view, where isAttachView() is false, are
                // discarded.
                if (!isAttachView()) return;
                mvpView.getSuperBanner(list);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(String th) {
                showToast(th);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getIntegration() {
        // Always sends the single entry number="1", where the value is a String rather than an
        // Integer.
        Map<String, Object> map=new HashMap<>();
        map.put("number","1");
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMineIntegration(map), new CommonObserver<>(new MvpModel.IObserverBack<MineIntegrationInfo>() {
            @Override
            public void onSuccess(MineIntegrationInfo mineIntegrationInfo) {
                if (!isAttachView()) return;
                mvpView.getIntegration(mineIntegrationInfo);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onError(String th) {
                showToast(th);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    /**
     * No showLoading() is called and onComplete is empty, so this request never touches the
     * loading indicator, and the key isShowB2B is passed to getProjectEntityList as is.
     */
    @Override
    public void getSystemB2B2() {
        // On failure or error the view gets null instead of the project list
        observe(HttpManager.getInstance().getApiService(ApiService.class).getProjectEntityList("isShowB2B"), new CommonObserver<>(new MvpModel.IObserverBack<List<ProjectEntity>>() {
            @Override
            public void onSuccess(List<ProjectEntity> list) {
                // A successful reply is dropped once isAttachView() is false, and otherwise the
                // list goes to the view as it is received.
                if (!isAttachView()) return;
                mvpView.getSystemB2B(list);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Failure and error both lead to the same null callback, so the view cannot tell
                // them apart or see the error text.
                mvpView.getSystemB2B(null);
            }

            @Override
            public void onError(String th) {
                mvpView.getSystemB2B(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }
}
