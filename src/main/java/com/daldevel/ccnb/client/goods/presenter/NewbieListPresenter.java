/*
 * Feeds a goods list screen with a banner list and paged goods, both requested with caller-built
 * parameter maps. Each request goes through observe with a CommonObserver wrapping an anonymous
 * callback, reaches mvpView only while isAttachView holds, toasts error messages and hides the
 * loading indicator in onComplete. The banner request shows the indicator every time, while the
 * list request shows it only for a first page.
 */
package com.daldevel.ccnb.client.goods.presenter;

import android.text.TextUtils;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.NewbieListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class NewbieListPresenter extends CommonMvpPresenter<NewbieListContract.View> implements NewbieListContract.Presenter {
    public NewbieListPresenter(NewbieListContract.View view) {
        super(view);
    }

    @Override
    public void getSuperBanner(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {
            @Override
            public void onSuccess(List<SuperBannerEntity> result) {
                if (!isAttachView()) return;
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
        // Only the first page shows the loading indicator
        if (map.containsKey("page")) {
            Object page = map.get("page");
            // The page is matched as text: Integer 1 and "1" both show the indicator, 2 does not,
            // and a page key mapped to null shows nothing, while a map with no page key counts as
            // a first load.
            if (page != null && TextUtils.equals("1", page.toString())) {
                showLoading();
            }
        } else {
            showLoading();
        }
        observe(HttpManager.getInstance().getApiService(ApiService.class).getEntryForBeginnersList(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<HomeHotInfo>>() {
            @Override
            public void onSuccess(HttpListEntity<HomeHotInfo> result) {
                if (!isAttachView()) return;
                // Only the data list inside the paged HttpListEntity is passed on, so later pages
                // arrive as bare lists.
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
