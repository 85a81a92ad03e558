/*
 * Loads the available payment options for a pay-choice view. getPayType shows loading, requests
 * getPayDataList, and passes the list to the view if it is still attached. Any error calls
 * getPayTypeFail instead of showing a toast, and loading is hidden on completion.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.PayChooseContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.PayChooseEntity;

import java.util.List;

public class PayChoosePresenter extends CommonMvpPresenter<PayChooseContract.View> implements PayChooseContract.Presenter {
    public PayChoosePresenter(PayChooseContract.View mvpView) {
        super( mvpView );

    }

    @Override
    public void getPayType() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getPayDataList(),
                new CommonObserver<>( new MvpModel.IObserverBack<List<PayChooseEntity>>() {
                    @Override
                    public void onSuccess(List<PayChooseEntity> entity) {
                        // A result that arrives after the view detaches is dropped, so getPayType
                        // on the view is never called in that case.
                        if(!isAttachView())return;
                        mvpView.getPayType(entity);
                    }

                    @Override
                    public void onError(String error) {
                        // The error text is not passed on; the view only learns that loading the
                        // pay types failed.
                        mvpView.getPayTypeFail();
                    }

                    @Override
                    public void onComplete() {
                        // Loading is hidden on completion whether or not the list reached the
                        // view.
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }) );
    }
}
