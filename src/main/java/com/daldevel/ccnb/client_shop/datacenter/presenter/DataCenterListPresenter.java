/*
 * Loads one page of data-center rows for the list view. getDataCenterList first checks that the
 * view is attached and shows loading through the view. It then subscribes a callback to the API
 * call through mvpModel.observe. On success the rows go straight to the view, an error string
 * becomes a toast, and completion checks attachment again before hiding loading.
 */
package com.daldevel.ccnb.client_shop.datacenter.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.datacenter.contract.DataCenterListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.DataCenterEntity;

import java.util.List;
import java.util.Map;

public class DataCenterListPresenter extends CommonMvpPresenter<DataCenterListContract.View> implements DataCenterListContract.Presenter {

    public DataCenterListPresenter(DataCenterListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getDataCenterList(Map<String, Object> params) {
        // This check runs before the first use of mvpView; the fragment calls this method from its
        // setup and from both refresh-listener callbacks.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(
                HttpManager.getInstance()
                        .getApiService(ApiService.class)
                        .getMerchantDataCenterList(params),
                new CommonObserver<List<DataCenterEntity>>(new MvpModel.IObserverBack<List<DataCenterEntity>>() {
                    @Override
                    public void onSuccess(List<DataCenterEntity> list) {
                        mvpView.getDataCenterList(list);
                    }

                    @Override
                    public void onError(String error) {
                        mvpView.showToast(error);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onComplete() {
                        // The view can detach while the request is running, so attachment is
                        // checked again before the loading state is hidden.
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                })
        );
    }
}
