/*
 * Fills the home screen with several independent requests through ApiService, each feeding its own
 * view method. Most section loads run without a loading indicator and send null to the view on
 * failure or error. getHomeLiveList stays silent when a request fails. getSeriesTypeList always
 * shows loading, getHomeGoodsList shows it only when asked, and the goods feed toasts errors
 * instead of sending null. The presenter keeps no state between requests, so callers may issue
 * them in any order.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.MainHomeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.HomeLiveListEntity;
import com.daldevel.ccnb.entity.HomeProphetEntity;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.SignInfoEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class MainHomePresenter extends CommonMvpPresenter<MainHomeContract.View> implements MainHomeContract.Presenter {

    public MainHomePresenter(MainHomeContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getProjectEntityList(String key) {
        // The key passes straight through to the server; failure and error both reach the view as
        // null, so the view must handle a null list.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getProjectEntityList(key), new CommonObserver<>(new MvpModel.IObserverBack<List<ProjectEntity>>() {
            @Override
            public void onSuccess(List<ProjectEntity> data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getProjectEntityList(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                mvpView.getProjectEntityList(null);
            }

            @Override
            public void onError(String error) {
                mvpView.getProjectEntityList(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void getSuperBanner(Map<String, Object> map) {
        // Unlike ActiveCenterPresenter, the filter map comes from the caller and is sent as given.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {
            @Override
            public void onSuccess(List<SuperBannerEntity> data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getSuperBanner(data);
            }

            @Override
            public void onFailure(int code, String msg) {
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
    public void getHomeLiveList() {
        // Both failure callbacks are empty, so when this request fails the view receives no
        // callback at all.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getHomeSimplifiedLiveList(), new CommonObserver<>(new MvpModel.IObserverBack<List<HomeLiveListEntity>>() {

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onSuccess(List<HomeLiveListEntity> data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getHomeLiveList(data);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void getHomeBannerGoods(Map<String, Object> params) {
        // Params go to the banner goods endpoint unchanged; either failure path delivers null to
        // the view.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getBannerGoodsList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<HomeHotInfo>>() {

            @Override
            public void onFailure(int code, String msg) {
                mvpView.getHomeBannerGoods(null);
            }

            @Override
            public void onError(String error) {
                mvpView.getHomeBannerGoods(null);
            }

            @Override
            public void onSuccess(List<HomeHotInfo> data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getHomeBannerGoods(data);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void getHomeSign(String key) {
        // The reply is a single SignInfoEntity rather than a list, and null reaches the view on
        // failure or error.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSignInfo(key), new CommonObserver<>(new MvpModel.IObserverBack<SignInfoEntity>() {

            @Override
            public void onFailure(int code, String msg) {
                mvpView.getHomeSign(null);
            }

            @Override
            public void onError(String error) {
                mvpView.getHomeSign(null);
            }

            @Override
            public void onSuccess(SignInfoEntity data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getHomeSign(data);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    public void getHomeProphet() {
        // Takes no parameters and passes the prophet list, or null on failure, to the view.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getProphetInfo(), new CommonObserver<>(new MvpModel.IObserverBack<List<HomeProphetEntity>>() {

            @Override
            public void onFailure(int code, String msg) {
                mvpView.getHomeProphet(null);
            }

            @Override
            public void onError(String error) {
                mvpView.getHomeProphet(null);
            }

            @Override
            public void onSuccess(List<HomeProphetEntity> data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getHomeProphet(data);
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    public void getSeriesTypeList(Map<String, Object> params) {
        // Loading is shown here and hidden again in onComplete.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGoodsSeriesTypeListV2(params), new CommonObserver<>(new MvpModel.IObserverBack<List<GoodsSeriesListV2Entity>>() {
            // Even though loading is shown for this request, a failure sends null to the view
            // instead of a toast.
            @Override
            public void onFailure(int code, String msg) {
                mvpView.getSeriesTypeList(null);
            }

            @Override
            public void onSuccess(List<GoodsSeriesListV2Entity> data) {
                if (!isAttachView()) {
                    return;
                }
                mvpView.getSeriesTypeList(data);
            }

            @Override
            public void onError(String error) {
                mvpView.getSeriesTypeList(null);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getHomeGoodsList(boolean isLoading, Map<String, Object> params) {
        // isLoading only decides whether the indicator appears: getHomeGoodsList(false, params)
        // loads quietly, yet onComplete still calls hideLoading.
        if (isLoading) {
            showLoading();
        }
        // Params are forwarded unchanged to the collage-and-ranks list endpoint, and the reply
        // arrives wrapped in an HttpListEntity page.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCollageAndRanksList(params), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<HomeHotInfo>>() {
            @Override
            public void onSuccess(HttpListEntity<HomeHotInfo> data) {
                if (!isAttachView()) {
                    return;
                }
                // Only the item list inside the page wrapper reaches the view.
                mvpView.getHomeGoodsList(data.getData());
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            // Failures are ignored here, unlike the other home sections, which send null.
            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }
}
