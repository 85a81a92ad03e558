/*
 * Fetches the list of bid requests. getList shows a loading indicator and passes the caller's map
 * to bidList on the shared ApiService. The resulting BidListEntity list is given unchanged to the
 * view's getList if the view is still attached. Error text appears as a toast, and completion
 * hides the indicator.
 */
package com.daldevel.ccnb.client_shop.resourceniche.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceBitRequestListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.BidListEntity;

import java.util.List;
import java.util.Map;

public class ResourceBitRequestListPresenter extends CommonMvpPresenter<ResourceBitRequestListContract.View> implements ResourceBitRequestListContract.Presenter {
    public ResourceBitRequestListPresenter(ResourceBitRequestListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).bidList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<BidListEntity>>() {
            @Override
            public void onSuccess(List<BidListEntity> bidApplyList) {
                // Skips the view update when the screen went away before the reply came back.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getList(bidApplyList);
            }

            // A coded failure is not forwarded, so the view is neither cleared nor notified.
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            // Closes the loading indicator opened for this request.
            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
