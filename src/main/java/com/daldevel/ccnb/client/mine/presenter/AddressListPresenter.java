/*
 * Loads the user's address list and adds or deletes single addresses, sending every request
 * through mvpModel.observe with a CommonObserver. Each method calls checkViewAttach and shows
 * loading through mvpView first, then checks again and hides loading in onComplete. The list
 * request unwraps the paged HttpListEntity before the view sees it, and the delete request takes
 * just an int id, builds the parameter map itself, and hands that id back on success so the view
 * can tell which entry went.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.AddressListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.entity.PostAddressInfo;

import java.util.HashMap;
import java.util.Map;

public class AddressListPresenter extends CommonMvpPresenter<AddressListContract.View> implements AddressListContract.Presenter {

    public AddressListPresenter(AddressListContract.View view) {
        super(view);
    }

    @Override
    public void getAddressList(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // The caller's params map goes to getAddressList as is; this method adds no paging or
        // filter keys of its own.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getAddressList(params),
                new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<MyAddressInfo>>() {

                    @Override
                    public void onSuccess(HttpListEntity<MyAddressInfo> data) {
                        // Only the inner list from HttpListEntity.getData() reaches the view, and
                        // any other fields of the wrapper are dropped here.
                        mvpView.getAddressList(data.getData());
                    }

                    @Override
                    public void onError(String msg) {
                        // Transport errors show as a toast; failure codes in onFailure below give
                        // no view callback.
                        mvpView.showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }

    @Override
    public void addAddressDetails(PostAddressInfo info) {
        checkViewAttach();
        mvpView.showLoading();
        // Same request and callbacks as AddressDetailsPresenter.addAddressDetails, so a list
        // screen can add an address without going through that presenter.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).addAddressDetails(info),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        mvpView.addAddressDetails();
                    }

                    @Override
                    public void onError(String msg) {
                        mvpView.showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }

                }));
    }

    @Override
    public void deleteAddressDetails(int id) {
        // Builds the single-key map that deleteAddressDetails expects; for example, id 7 gives
        // {"id": 7}.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The map is built before the attach check, so it is created even when the check runs
        // next.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).deleteAddressDetails(params),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        // id is an effectively final parameter captured by the callback, and it is
                        // echoed back so the view can remove the matching entry, for example
                        // deleteAddressDetails(7) after the server accepts id 7.
                        mvpView.deleteAddressDetails(id);
                    }

                    @Override
                    public void onError(String msg) {
                        mvpView.showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        // Repeated because onComplete can run after the view has been detached.
                        checkViewAttach();
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }));
    }
}
