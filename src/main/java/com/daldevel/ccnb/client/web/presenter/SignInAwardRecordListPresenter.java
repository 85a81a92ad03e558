/*
 * Loads one page of sign-in award records. It calls checkViewAttach first and then drives mvpView
 * and mvpModel directly instead of the base class helpers. Loading is shown, the page goes to
 * ApiService.signAwardList, the entity goes to the view, and an error becomes a toast. Completion
 * hides loading after a second checkViewAttach.
 */
package com.daldevel.ccnb.client.web.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.web.contract.SignInAwardRecordListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.SignAwardEntity;

public class SignInAwardRecordListPresenter extends CommonMvpPresenter<SignInAwardRecordListContract.View> implements SignInAwardRecordListContract.Presenter {

    public SignInAwardRecordListPresenter(SignInAwardRecordListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getListData(int page) {
        checkViewAttach();
        mvpView.showLoading();
        // The int page is sent as a string, so page 3 becomes "3".
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).signAwardList(String.valueOf(page)),
                new CommonObserver<>(new MvpModel.IObserverBack<SignAwardEntity>() {
                    @Override
                    public void onSuccess(SignAwardEntity entity) {
                        mvpView.getListData(entity);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }

                    @Override
                    public void onError(String message) {
                        mvpView.showToast(message);
                    }

                    @Override
                    public void onComplete() {
                        // checkViewAttach is repeated before the later hideLoading, not only at
                        // the start.
                        checkViewAttach();
                        mvpView.hideLoading();
                    }
                }));
    }
}
