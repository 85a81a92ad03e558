package com.daldevel.ccnb.client.card.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.card.contract.CPFavoriteNotesContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.CPFavoriteNotesEntity;

/**
 * Fetches the favorite notes entity from getCPFavoriteNotes, a request that takes no parameters,
 * and hands it to the view. The observer's type parameter is inferred from the callback. Loading
 * is shown before the call and hidden in onComplete. Messages from onError show as a toast, and
 * onFailure is empty.
 */
public class CPFavoriteNotesPresenter extends CommonMvpPresenter<CPFavoriteNotesContract.View> implements CPFavoriteNotesContract.Presenter {
    public CPFavoriteNotesPresenter(CPFavoriteNotesContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getCPFavoriteNotes() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getCPFavoriteNotes(), new CommonObserver<>(new MvpModel.IObserverBack<CPFavoriteNotesEntity>() {
            @Override
            public void onSuccess(CPFavoriteNotesEntity cpFavoriteNotesEntity) {
                // Skips delivery if the view has detached before the notes arrive.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getCPFavoriteNotes(cpFavoriteNotesEntity);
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
