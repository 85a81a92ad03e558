package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CPFavoriteListCheckContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CPFavoriteFatherEntity;

import java.util.Map;

/**
 * Serves a favorites list that can also draw a transfer. getCPFavoriteList fetches a parent entity
 * from getCPTransferFavoriteCardList and gives the view only its rows. drawTransferByCode posts
 * the map to drawTransferByCode and, on success, tells the view through a call with no arguments.
 * Both requests show and hide loading around the call and toast onError messages.
 */
public class CPFavoriteListCheckPresenter extends CommonMvpPresenter<CPFavoriteListCheckContract.View> implements CPFavoriteListCheckContract.Presenter {
    public CPFavoriteListCheckPresenter(CPFavoriteListCheckContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCPFavoriteList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCPTransferFavoriteCardList(map), new CommonObserver<CPFavoriteFatherEntity>(new MvpModel.IObserverBack<CPFavoriteFatherEntity>() {
            @Override
            public void onSuccess(CPFavoriteFatherEntity cpFavoriteFatherEntity) {
                if (!isAttachView()) {
                    return;
                }
                // Only getRows() reaches the view, so any other fields of the parent entity are
                // dropped here.
                mvpView.getCPFavoriteList(cpFavoriteFatherEntity.getRows());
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
    public void drawTransferByCode(Map<String, Object> map) {
        showLoading();
        // The response body is typed as Object and ignored; success alone is what the view learns.
        observe(HttpManager.getInstance().getApiService(ApiService.class).drawTransferByCode(map), new CommonObserver<Object>(new MvpModel.IObserverBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (!isAttachView()) {
                    return;
                }
                // No data is passed, so the view has to refresh or react on its own.
                mvpView.drawTransferByCode();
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
