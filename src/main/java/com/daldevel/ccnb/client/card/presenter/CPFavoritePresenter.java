package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CPFavoriteContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CPFavoriteFatherEntity;

import java.util.Map;

/**
 * Loads the favorites list from getCPFavoriteList using the caller's map and passes only the
 * parent entity's rows to the view. The call is wrapped in showLoading and hideLoading, the latter
 * in onComplete. Messages from onError become toasts, and onFailure is empty.
 */
public class CPFavoritePresenter extends CommonMvpPresenter<CPFavoriteContract.View> implements CPFavoriteContract.Presenter {
    public CPFavoritePresenter(CPFavoriteContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCPFavoriteList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCPFavoriteList(map), new CommonObserver<>(new MvpModel.IObserverBack<CPFavoriteFatherEntity>() {
            @Override
            public void onSuccess(CPFavoriteFatherEntity cpFavoriteEntities) {
                // A detached view gets nothing, so a late response cannot reach a closed screen.
                if (!isAttachView()) {
                    return;
                }
                // Unwraps the rows here, so the view receives only the list.
                mvpView.getCPFavoriteList(cpFavoriteEntities.getRows());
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
