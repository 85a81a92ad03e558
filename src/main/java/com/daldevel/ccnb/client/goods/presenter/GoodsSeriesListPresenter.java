/*
 * Loads the two data sources of a goods series list screen: the banner list and a page of series
 * goods, each requested with a caller-built parameter map. Both methods show the loading
 * indicator, subscribe via observe with a CommonObserver wrapping an anonymous callback, forward
 * the result to mvpView only if isAttachView is still true, toast error messages, and hide the
 * indicator in onComplete. The two requests share no state, so either can be called alone or both
 * in turn.
 */
package com.daldevel.ccnb.client.goods.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.GoodsSeriesListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class GoodsSeriesListPresenter extends CommonMvpPresenter<GoodsSeriesListContract.View> implements GoodsSeriesListContract.Presenter {

    public GoodsSeriesListPresenter(GoodsSeriesListContract.View view) {
        super(view);
    }

    @Override
    public void getSuperBanner(Map<String, Object> map) {
        showLoading();
        // Banners come back as a plain list and reach the view as is.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {
            @Override
            public void onSuccess(List<SuperBannerEntity> result) {
                if(!isAttachView())return;
                mvpView.getSuperBanner(result);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void getListData(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGoodsSeriesList(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<HomeHotInfo>>() {
            @Override
            public void onSuccess(HttpListEntity<HomeHotInfo> result) {
                if(!isAttachView())return;
                // Only the data list inside the paged HttpListEntity is forwarded; the wrapper
                // around it is dropped here.
                mvpView.getListData(result.getData());
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

}
