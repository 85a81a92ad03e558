/*
 * Fetches the list of series types for a goods series screen: it shows the loading indicator,
 * sends the caller's parameter map through getGoodsSeriesTypeListV2 via observe and a
 * CommonObserver, and hides the indicator in onComplete. On success the type list goes to mvpView,
 * but only while isAttachView holds, so a late response after the view detaches is dropped; error
 * messages are shown as toasts.
 */
package com.daldevel.ccnb.client.goods.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.GoodsSeriesListV2Contract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity;

import java.util.List;
import java.util.Map;

public class GoodsSeriesListV2APresenter extends CommonMvpPresenter<GoodsSeriesListV2Contract.AView> implements GoodsSeriesListV2Contract.APresenter {

    public GoodsSeriesListV2APresenter(GoodsSeriesListV2Contract.AView view) {
        super(view);
    }

    @Override
    public void getSeriesTypeList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGoodsSeriesTypeListV2(map), new CommonObserver<>(new MvpModel.IObserverBack<List<GoodsSeriesListV2Entity>>() {
            @Override
            public void onSuccess(List<GoodsSeriesListV2Entity> result) {
                if(!isAttachView())return;
                // The list is passed straight through with no added entries.
                mvpView.getSeriesTypeList(result);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String message) {
                showToast(message);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
