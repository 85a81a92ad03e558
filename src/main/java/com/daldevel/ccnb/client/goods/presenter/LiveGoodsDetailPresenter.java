/*
 * Fetches one live goods detail for its view: the caller's parameter map goes to
 * getLiveGoodsDetail through observe with a CommonObserver wrapping an anonymous callback. The
 * loading indicator is shown before the request and hidden in onComplete; error messages become
 * toasts.
 */
package com.daldevel.ccnb.client.goods.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.goods.contract.LiveGoodsDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveGoodsDetailEntity;

import java.util.Map;

public class LiveGoodsDetailPresenter extends CommonMvpPresenter<LiveGoodsDetailContract.View> implements LiveGoodsDetailContract.Presenter{
    public LiveGoodsDetailPresenter(LiveGoodsDetailContract.View view) {
        super(view);
    }

    @Override
    public void getGoodsDetail(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveGoodsDetail(map), new CommonObserver<>(new MvpModel.IObserverBack<LiveGoodsDetailEntity>() {
            @Override
            public void onSuccess(LiveGoodsDetailEntity result) {
                // The check drops a response that arrives after the view is detached; otherwise
                // the detail entity is handed over unchanged.
                if(!isAttachView())return;
                mvpView.getGoodsDetail(result);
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
