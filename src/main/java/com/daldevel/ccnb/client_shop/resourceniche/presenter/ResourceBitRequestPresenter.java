/*
 * Loads the dates available for a resource request. getDate takes no parameters: it shows a
 * loading indicator, calls getResourceBitRequestDate on the shared ApiService, and forwards the
 * ResourceBitRequestDateEntity list to the view's getDate. Error messages are shown as a toast,
 * and completion hides the indicator.
 */
package com.daldevel.ccnb.client_shop.resourceniche.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceBitRequestContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ResourceBitRequestDateEntity;

import java.util.List;

public class ResourceBitRequestPresenter extends CommonMvpPresenter<ResourceBitRequestContract.View> implements ResourceBitRequestContract.Presenter {
    public ResourceBitRequestPresenter(ResourceBitRequestContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getDate() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getResourceBitRequestDate(), new CommonObserver<>(new MvpModel.IObserverBack<List<ResourceBitRequestDateEntity>>() {
            @Override
            public void onSuccess(List<ResourceBitRequestDateEntity> resourceBitRequestDateEntities) {
                // The reply is dropped if the view detached in the meantime, so no update reaches
                // a screen that is gone.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getDate(resourceBitRequestDateEntities);
            }

            // A failure with a code and message does not reach the view; it keeps any dates it
            // had.
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            // Ends the loading state that getDate began.
            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
