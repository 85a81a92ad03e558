package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CPFavoriteGetContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CPFavoriteGetTransferByCodeEntity;
import com.daldevel.ccnb.entity.CPFavoriteGrabTransferByCodeEntity;

import java.util.Map;

/**
 * Handles two code-based transfer actions. getTransferByCode fetches the transfer for a code
 * through getTransferByCode, and grabTransferByCode claims it through grabTransferByCode. Each
 * call shows a loading indicator, hides it in onComplete, toasts onError messages and forwards the
 * response entity to the same-named view method. Each call is guarded against a detached view.
 */
public class CPFavoriteGetPresenter extends CommonMvpPresenter<CPFavoriteGetContract.View> implements CPFavoriteGetContract.Presenter {
    public CPFavoriteGetPresenter(CPFavoriteGetContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getTransferByCode(Map<String, Object> map) {
        showLoading();
        // The response type is the code-lookup entity; the grab call below returns a different
        // entity type.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getTransferByCode(map), new CommonObserver<CPFavoriteGetTransferByCodeEntity>(new MvpModel.IObserverBack<CPFavoriteGetTransferByCodeEntity>() {
            @Override
            public void onSuccess(CPFavoriteGetTransferByCodeEntity cpFavoriteGetTransferByCodeEntity) {
                // The result is discarded when the view has gone away mid-request.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getTransferByCode(cpFavoriteGetTransferByCodeEntity);
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }

    @Override
    public void grabTransferByCode(Map<String, Object> map) {
        showLoading();
        // Nothing here requires getTransferByCode to run first; the map must already contain
        // whatever the grab endpoint expects.
        observe(HttpManager.getInstance().getApiService(ApiService.class).grabTransferByCode(map), new CommonObserver<CPFavoriteGrabTransferByCodeEntity>(new MvpModel.IObserverBack<CPFavoriteGrabTransferByCodeEntity>() {
            @Override
            public void onSuccess(CPFavoriteGrabTransferByCodeEntity cpFavoriteGrabTransferByCodeEntity) {
                // Same detached-view guard as above.
                if (!isAttachView()) {
                    return;
                }
                mvpView.grabTransferByCode(cpFavoriteGrabTransferByCodeEntity);
            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
