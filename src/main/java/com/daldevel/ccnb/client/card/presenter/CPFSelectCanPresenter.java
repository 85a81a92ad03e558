/*
 * Same request flow as the "already" list, but it calls getCPFavoriteCanSelectList and passes the
 * resulting list to the view's getCPFavoriteSelectList. The loading indicator brackets the call,
 * with showLoading before it and hideLoading in onComplete. Error messages become toasts, and
 * onFailure is left empty.
 */
package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CPFSelectCanContract;
import com.daldevel.ccnb.client.card.contract.CPFavoriteSelectEntity;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.List;
import java.util.Map;

public class CPFSelectCanPresenter extends CommonMvpPresenter<CPFSelectCanContract.View> implements CPFSelectCanContract.Presenter {
    public CPFSelectCanPresenter(CPFSelectCanContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCPFavoriteSelectList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCPFavoriteCanSelectList(map), new CommonObserver<List<CPFavoriteSelectEntity>>(new MvpModel.IObserverBack<List<CPFavoriteSelectEntity>>() {
            @Override
            public void onSuccess(List<CPFavoriteSelectEntity> cpFavoriteSelectEntities) {
                // Guards against a detached view, since the response can arrive after the screen
                // is closed.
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
