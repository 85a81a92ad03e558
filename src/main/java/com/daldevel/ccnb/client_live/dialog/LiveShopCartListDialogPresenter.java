/*
 * Requests one page of live purchase items for a shop and passes the result to the dialog view,
 * with a loading indicator during the call and a toast on error.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LivePurchaseEntity;

public class LiveShopCartListDialogPresenter extends CommonMvpPresenter<LiveShopCartListDialogContract.View> implements LiveShopCartListDialogContract.Presenter{

    public LiveShopCartListDialogPresenter(LiveShopCartListDialogContract.View mView) {
        super(mView);
    }

    @Override
    public void getLivePurchaseList(String shop_id, int page, int row) {
        showLoading();
        // page and row go to the API unchanged, and the observer routes success, error, failure
        // and completion back into this presenter.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLivePurchaseList(shop_id, page, row), new CommonObserver<>(new MvpModel.IObserverBack<LivePurchaseEntity>() {
            @Override
            public void onSuccess(LivePurchaseEntity data) {
                // The view may have been detached while the request was in flight, so skipping
                // here avoids calling into it.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getLivePurchaseList(data);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
