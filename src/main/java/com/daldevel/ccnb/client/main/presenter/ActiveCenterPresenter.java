/*
 * Loads two independent data sets for the active-center view through the shared ApiService and
 * reports each result back to the view. getSuperBanner sends a fixed filter map and gives the view
 * either the banner list or null, without a loading indicator. gettSignType shows loading,
 * forwards the project list only on success, toasts error text and hides loading in onComplete.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.ActiveCenterContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActiveCenterPresenter extends CommonMvpPresenter<ActiveCenterContract.View> implements ActiveCenterContract.Presenter {
    public ActiveCenterPresenter(ActiveCenterContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getSuperBanner() {
        // The filter values are fixed here rather than passed in, so every call requests the same
        // banner set; MainHomePresenter.getSuperBanner takes its map from the caller instead.
        Map<String, Object> map = new HashMap<>();
        map.put("app_type", "2");
        map.put("location", "12");
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {
            @Override
            public void onSuccess(List<SuperBannerEntity> data) {
                // A reply that arrives after the view has detached is dropped instead of being
                // delivered.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getSuperBanner(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failure and error both deliver null, so the view gets a callback on every
                // outcome and must accept a null list.
                mvpView.getSuperBanner(null);
            }

            @Override
            public void onError(String error) {
                mvpView.getSuperBanner(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void gettSignType() {
        showLoading();
        // Uses the fixed key showSignVersion; onFailure below is empty, so a failed response
        // produces neither a toast nor a view callback.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getProjectEntityList("showSignVersion"), new CommonObserver<>(new MvpModel.IObserverBack<List<ProjectEntity>>() {
            @Override
            public void onSuccess(List<ProjectEntity> data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getSignType(data);
            }

            @Override
            public void onError(String error) {
                showToast(error);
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
