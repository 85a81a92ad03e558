/*
 * Loads a list of favorite transfer records and cancels or draws a transfer by code, each through
 * a network call built from a caller-supplied parameter map. All three methods follow the same
 * path: show loading, hand the API call and a CommonObserver to observe, then send the result to
 * the view on success, toast the message on error, and hide loading in onComplete. The view gets
 * its list from the entity's rows, and only a bare callback for cancel and draw, so it must reload
 * or update its own state after those two actions.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CPFavoriteListSendContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CPFavoriteFatherListEntity;

import java.util.Map;

public class CPFavoriteRecordListPresenter extends CommonMvpPresenter<CPFavoriteListSendContract.View>
        implements CPFavoriteListSendContract.Presenter {

    public CPFavoriteRecordListPresenter(CPFavoriteListSendContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCPFavoriteList(Map<String, Object> map) {
        // Loading is shown before the request, and the only hideLoading call is in onComplete, so
        // the observer's completion callback is what ends the indicator.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCPTransferFavoriteList(map),
                new CommonObserver<CPFavoriteFatherListEntity>(new MvpModel.IObserverBack<CPFavoriteFatherListEntity>() {

                    @Override
                    public void onSuccess(CPFavoriteFatherListEntity entity) {
                        // The view callback is skipped when isAttachView reports false, so a
                        // response that arrives after the screen has gone does not call into it.
                        if (!isAttachView()) return;
                        // The view receives only the rows taken from the wrapper entity, not the
                        // wrapper itself.
                        mvpView.getCPFavoriteList(entity.getRows());
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(String msg) {
                        // Errors reach the user only as a toast; the view gets no error callback
                        // and keeps whatever it showed before.
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void cancelTransferByCode(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).cancelTransferByCode(map),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        if (!isAttachView()) return;
                        // The response body is typed as Object and ignored, so the view is told
                        // only that the cancel succeeded.
                        mvpView.cancelTransferByCode();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }

    @Override
    public void drawTransferByCode(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).drawTransferByCode(map),
                new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        if (!isAttachView()) return;
                        // As with cancel, the body is ignored and the view only learns that the
                        // draw succeeded.
                        mvpView.drawTransferByCode();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }
}
