/*
 * Loads the detail rows of a resource application. getList shows a loading indicator and queries
 * bidApplyDetailList through the shared ApiService with the caller's map. The resulting
 * BidApplyDetail list goes unchanged to the view's getList. Error text is shown as a toast, and
 * completion hides the indicator.
 */
package com.daldevel.ccnb.client_shop.resourceniche.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceApplyDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.BidApplyDetail;

import java.util.List;
import java.util.Map;

public class ResourceApplyDetailPresenter extends CommonMvpPresenter<ResourceApplyDetailContract.View> implements ResourceApplyDetailContract.Presenter {
    public ResourceApplyDetailPresenter(ResourceApplyDetailContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).bidApplyDetailList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<BidApplyDetail>>() {
            @Override
            public void onSuccess(List<BidApplyDetail> bidApplyDetailList) {
                // The request can outlive the screen; this check skips the view call once it has
                // detached.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getList(bidApplyDetailList);
            }

            // A failure with a code and message is not surfaced, so the view keeps its earlier
            // rows.
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            // Hides the indicator that getList showed at the start.
            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
