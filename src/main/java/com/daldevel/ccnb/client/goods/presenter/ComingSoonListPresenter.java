/*
 * Loads the coming-soon screen's super banner and its paged goods list, passing each result to the
 * attached view. Both requests go through observe with a CommonObserver. Errors become a toast,
 * failure codes are ignored, and results that arrive after the view has detached are dropped. The
 * banner request always shows the loading indicator. The list request shows it only for the first
 * page, and both hide it in onComplete.
 */
package com.daldevel.ccnb.client.goods.presenter;

import android.text.TextUtils;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.ComingSoonListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class ComingSoonListPresenter extends CommonMvpPresenter<ComingSoonListContract.View> implements ComingSoonListContract.Presenter {

    public ComingSoonListPresenter(ComingSoonListContract.View mView) {
        super(mView);
    }

    @Override
    public void getSuperBanner(Map<String, Object> params) {
        showLoading();
        // The banner list goes to the view as received, with no null or empty check here.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperBannerList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<SuperBannerEntity>>() {
            @Override
            public void onSuccess(List<SuperBannerEntity> response) {
                if (!isAttachView()) return;
                mvpView.getSuperBanner(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {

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
    public void getListData(Map<String, Object> params) {

        // only the first page shows the loading indicator
        if (params.containsKey("page")) {
            // The page may be stored as a number or as text, so its toString form is compared.
            // Integer 1 and "1" show loading, while 2 and "2" do not. A key mapped to null shows
            // nothing.
            Object page = params.get("page");
            if (page != null && TextUtils.equals("1", page.toString())) {
                showLoading();
            }
        } else {
            // A request with no page key at all counts as a first load and shows the indicator.
            showLoading();
        }

        observe(HttpManager.getInstance().getApiService(ApiService.class).getComingSoonList(params), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<HomeHotInfo>>() {
            @Override
            public void onSuccess(HttpListEntity<HomeHotInfo> entity) {
                if (!isAttachView()) return;
                // Only the data of the list wrapper is forwarded; the wrapper object itself does
                // not reach the view.
                mvpView.getListData(entity.getData());
            }

            @Override
            public void onFailure(int errorCode, String msg) {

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
