/*
 * Lists the goods that can be chosen for a resource application. getList shows a loading indicator
 * and sends the map to bidGoodsList through the shared ApiService. The HomeHotInfo list is passed
 * straight to the view's getList once it has been checked that the view is still attached. Errors
 * are shown as a toast, and completion hides the indicator.
 */
package com.daldevel.ccnb.client_shop.resourceniche.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceApplyChooseGoodsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.List;
import java.util.Map;

public class ResourceApplyChooseGoodsPresenter extends CommonMvpPresenter<ResourceApplyChooseGoodsContract.View> implements ResourceApplyChooseGoodsContract.Presenter {
    public ResourceApplyChooseGoodsPresenter(ResourceApplyChooseGoodsContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).bidGoodsList(map), new CommonObserver<>(new MvpModel.IObserverBack<List<HomeHotInfo>>() {
            @Override
            public void onSuccess(List<HomeHotInfo> list) {
                // Stops delivery to a view that detached while waiting, which would otherwise
                // receive a list it can no longer show.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getList(list);
            }

            // Code-and-message failures leave the view's current list as it is.
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            // Ends the loading state started before the request.
            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
