/*
 * Loads bid notes for a BidNotesContract view. getNotes sends a request without parameters through
 * the shared ApiService, shows a loading indicator while it runs, and forwards the BidNotesEntity
 * to the view's getNotes. Errors appear as a toast.
 */
package com.daldevel.ccnb.client_shop.resourceniche.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.resourceniche.contract.BidNotesContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.BidNotesEntity;

public class BidNotesPresenter extends CommonMvpPresenter<BidNotesContract.View> implements BidNotesContract.Presenter {
    public BidNotesPresenter(BidNotesContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getNotes() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).bidNote(), new CommonObserver<>(new MvpModel.IObserverBack<BidNotesEntity>() {
            @Override
            public void onSuccess(BidNotesEntity data) {
                // Drops the result if the view detached while the request was in flight, so a
                // closed screen is never updated.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getNotes(data);
            }

            // Code-and-message failures are not forwarded; the view keeps whatever it showed
            // before.
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            // Ends the loading state that getNotes started.
            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
