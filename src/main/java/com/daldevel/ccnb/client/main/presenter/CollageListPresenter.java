/*
 * Loads one page of collage items for a list view through ApiService.getCollageList, passing the
 * caller's params unchanged and handing only the page's item list, taken out of its HttpListEntity
 * wrapper, to the view.
 */
package com.daldevel.ccnb.client.main.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.CollageListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.Map;

public class CollageListPresenter extends CommonMvpPresenter<CollageListContract.View> implements CollageListContract.Presenter {

    public CollageListPresenter(CollageListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCollageList(Map<String, Object> params, Boolean showTip) {
        // showTip is unboxed here, so it must be non-null; false skips showing the indicator, yet
        // onComplete still calls hideLoading.
        if (showTip) {
            showLoading();
        }
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCollageList(params), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<HomeHotInfo>>() {
            @Override
            public void onSuccess(HttpListEntity<HomeHotInfo> data) {
                if (!isAttachView()) {
                    return;
                }
                // Only the list inside the wrapper is passed on, so any other HttpListEntity
                // fields are dropped here.
                mvpView.getCollageList(data.getData());
            }

            @Override
            public void onError(String error) {
                showToast(error);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            // Failure responses are ignored, with no toast and no view callback.
            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }
}
