/*
 * Serves the main screen with two unrelated requests that share no state. getWorldCupMainEntity
 * fetches one WorldCupMainEntity, calling showLoading before the request and hideLoading in
 * onComplete. getSuperBanner fetches banners with a fixed parameter map and makes no loading
 * calls. Each success handler forwards the data to the view only while isAttachView is true, and
 * each onError passes its message to showToast.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMainEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupMainContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorldCupMainPresenter extends CommonMvpPresenter<WorldCupMainContract.View>
        implements WorldCupMainContract.Presenter {
    public WorldCupMainPresenter(WorldCupMainContract.View view) {
        super(view);
    }

    @Override
    public void getWorldCupMainEntity() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupMainEntity(),
                new CommonObserver<>(new MvpModel.IObserverBack<WorldCupMainEntity>() {
                    @Override
                    public void onSuccess(WorldCupMainEntity data) {
                        if (!isAttachView()) {
                            return;
                        }
                        // Forwards the entity unchanged, with no null check.
                        mvpView.getWorldCupMainEntity(data);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void getSuperBanner() {
        // The banner query uses fixed values app_type "2" and location "6"; WorldCupPresenter
        // sends the same app_type with location "7".
        Map<String, Object> map = new HashMap<>();
        map.put("app_type", "2");
        map.put("location", "6");
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(map),
                new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {
                    @Override
                    public void onSuccess(List<SuperBannerEntity> data) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getSuperBanner(data);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }

                    // Unlike getWorldCupMainEntity, this request never calls showLoading, and its
                    // onComplete correspondingly calls no hideLoading.
                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
