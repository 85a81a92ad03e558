/*
 * Loads one page of detail data. getDataCenterDetail shows loading, builds the API call from the
 * shared HttpManager and hands it to observe along with a callback. The callback passes a result
 * to the view only while the view is still attached. An error string becomes a toast, and
 * completion hides the loading state.
 */
package com.daldevel.ccnb.client_shop.datacenter.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.datacenter.contract.DataCenterDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.DataCenterDetailEntity;

import java.util.Map;

public class DataCenterDetailPresenter extends CommonMvpPresenter<DataCenterDetailContract.View> implements DataCenterDetailContract.Presenter {

    public DataCenterDetailPresenter(DataCenterDetailContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getDataCenterDetail(Map<String, Object> params) {
        showLoading();
        observe(
                HttpManager.getInstance()
                        .getApiService(ApiService.class)
                        .getMerchantDataCenterDetailsNew(params),
                new CommonObserver<DataCenterDetailEntity>(new MvpModel.IObserverBack<DataCenterDetailEntity>() {
                    @Override
                    public void onSuccess(DataCenterDetailEntity list) {
                        // A response can arrive after the screen has gone, so the result is
                        // dropped unless the view is still attached.
                        if (!isAttachView()) return;
                        mvpView.getDataCenterDetail(list);
                    }

                    @Override
                    public void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onComplete() {
                        // The loading state opened before the request is closed here; no other
                        // branch of this callback closes it.
                        hideLoading();
                    }
                })
        );
    }
}
