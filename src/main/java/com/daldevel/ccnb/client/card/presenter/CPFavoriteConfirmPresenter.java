package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CPFavoriteConfirmContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CPFavoriteGetUserByCodeEntity;
import com.daldevel.ccnb.entity.CPFavoriteTransferOrderCardsEntity;

import java.util.Map;

/**
 * Backs a confirm screen with two separate requests. getUserByCode looks up a user through
 * getCPGetUserByCode, and getTransferOrderCards loads order cards through getCPTransferOrderCards.
 * Each caller supplies the request map. Each request shows its own loading indicator, hides it in
 * onComplete, toasts onError messages and forwards its entity unchanged to the matching view
 * method, but only while the view is attached.
 */
public class CPFavoriteConfirmPresenter extends CommonMvpPresenter<CPFavoriteConfirmContract.View> implements CPFavoriteConfirmContract.Presenter {
    public CPFavoriteConfirmPresenter(CPFavoriteConfirmContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getUserByCode(Map<String, Object> map) {
        // The map is passed straight through to the API, so the caller must fill in every field
        // the endpoint needs.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCPGetUserByCode(map), new CommonObserver<CPFavoriteGetUserByCodeEntity>(new MvpModel.IObserverBack<CPFavoriteGetUserByCodeEntity>() {
            @Override
            public void onSuccess(CPFavoriteGetUserByCodeEntity cpFavoriteSelectEntity) {
                // Skips delivery when the view has detached before the response.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getUserByCode(cpFavoriteSelectEntity);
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
    public void getTransferOrderCards(Map<String, Object> map) {
        // Runs independently of getUserByCode; the two calls share no state here, so the caller
        // decides their order.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCPTransferOrderCards(map), new CommonObserver<CPFavoriteTransferOrderCardsEntity>(new MvpModel.IObserverBack<CPFavoriteTransferOrderCardsEntity>() {
            @Override
            public void onSuccess(CPFavoriteTransferOrderCardsEntity cpFavoriteSelectEntity) {
                // Same detached-view guard as the lookup above.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getTransferOrderCards(cpFavoriteSelectEntity);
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
