/*
 * Loads one page of another goods list for a live shop dialog. It puts the shop id, page and page
 * size in a request map, sends it through the shared API service and passes the returned list to
 * the attached view.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveGoodsOtherListDialogPresenter extends CommonMvpPresenter<LiveGoodsOtherListDialogContract.View> implements LiveGoodsOtherListDialogContract.Presenter {
    public LiveGoodsOtherListDialogPresenter(LiveGoodsOtherListDialogContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getLiveShopOtherGoodsList(String account_id, int page, int pageSize) {
        // The loading indicator shown here is hidden in onComplete, not in onSuccess or onError.
        showLoading();
        Map<String, Object> data = new HashMap<>();
        // The account_id argument is sent under the shop_id key.
        data.put("shop_id", account_id);
        data.put("page", page);
        data.put("pageSize", pageSize);
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveShopOtherGoodsList(data), new CommonObserver<>(new MvpModel.IObserverBack<List<HomeHotInfo>>() {
            @Override
            public void onSuccess(List<HomeHotInfo> data) {
                // The response can arrive after the view has detached, and returning early avoids
                // calling into a view that is gone.
                if (!isAttachView()) return;
                mvpView.getLiveShopOtherGoodsList(data);
            }

            @Override
            public void onError(String msg) {
                // Error text only appears as a toast, and the view receives no list call on this
                // path.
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
