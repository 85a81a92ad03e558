/*
 * Adds and deletes a single address on the server and reports each outcome to the view. Both
 * methods follow the same pattern: check the view is attached, show loading through mvpView, run
 * the request through mvpModel.observe, and in onComplete check again and hide loading. Neither
 * success callback passes data on; the view is only told that the action happened.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.AddressDetailsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.PostAddressInfo;

import java.util.Map;

public class AddressDetailsPresenter extends CommonMvpPresenter<AddressDetailsContract.View> implements AddressDetailsContract.Presenter {

    public AddressDetailsPresenter(AddressDetailsContract.View view) {
        super(view);
    }

    @Override
    public void addAddressDetails(PostAddressInfo info) {
        // Runs before mvpView.showLoading so the view is checked before it is dereferenced.
        checkViewAttach();
        mvpView.showLoading();
        // The PostAddressInfo goes to addAddressDetails unchanged; this presenter neither
        // validates nor changes it.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).addAddressDetails(info),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        // The response body is ignored; the view only learns that the add
                        // succeeded.
                        mvpView.addAddressDetails();
                    }

                    @Override
                    public void onError(String msg) {
                        mvpView.showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        // onComplete runs after the request ends, so the view is checked again
                        // before hiding loading.
                        checkViewAttach();
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void deleteAddressDetails(Map<String, Object> params) {
        // The caller builds the parameter map itself; it is passed to deleteAddressDetails
        // unchanged.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).deleteAddressDetails(params),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The delete signal carries no id, so the view has to know from its own
                        // state which address was removed.
                        mvpView.deleteAddressDetails();
                    }

                    @Override
                    public void onError(String msg) {
                        mvpView.showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        // Paired with the showLoading above; this hide runs in onComplete.
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }
}
