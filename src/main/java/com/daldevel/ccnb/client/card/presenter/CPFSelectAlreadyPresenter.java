/*
 * Loads the entries for the "already" select list from getCPFavoriteToSelectList, using the
 * request map passed in, and hands the list to the bound view. A loading indicator is shown before
 * the request and hidden in onComplete. Messages from onError appear as a toast, and onFailure
 * does nothing.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CPFSelectAlreadyContract;
import com.daldevel.ccnb.client.card.contract.CPFavoriteSelectEntity;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.List;
import java.util.Map;

public class CPFSelectAlreadyPresenter extends CommonMvpPresenter<CPFSelectAlreadyContract.View> implements CPFSelectAlreadyContract.Presenter {
    public CPFSelectAlreadyPresenter(CPFSelectAlreadyContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCPFavoriteSelectList(Map<String, Object> map) {
        // The indicator stays up until the observer's onComplete hides it.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCPFavoriteToSelectList(map), new CommonObserver<List<CPFavoriteSelectEntity>>(new MvpModel.IObserverBack<List<CPFavoriteSelectEntity>>() {
            @Override
            public void onSuccess(List<CPFavoriteSelectEntity> cpFavoriteSelectEntities) {
                // The view can be detached while the request is in flight, so the result is
                // dropped rather than delivered to a view that is gone.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getCPFavoriteSelectList(cpFavoriteSelectEntities);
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
