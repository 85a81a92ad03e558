/*
 * Loads banners for the screen behind WorldCupContract. getSuperBanner calls showLoading, passes
 * the request with a fixed query map to observe, and forwards the SuperBannerEntity list to the
 * view only while attached. onError messages go to showToast, and onComplete calls hideLoading.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorldCupPresenter extends CommonMvpPresenter<WorldCupContract.View>
        implements WorldCupContract.Presenter {
    public WorldCupPresenter(WorldCupContract.View view) {
        super(view);
    }

    @Override
    public void getSuperBanner() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // Uses fixed query values app_type "2" and location "7"; WorldCupMainPresenter makes the
        // same call with location "6" and without showLoading or hideLoading.
        map.put("app_type", "2");
        map.put("location", "7");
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

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

}
