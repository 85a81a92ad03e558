/*
 * Fetches the goods list for starting a live and forwards it to the view. A loading indicator is
 * shown before the call and hidden in the completion callback. Errors are shown as a toast. The
 * result is delivered only while the view is still attached.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveGoodsInfo;

import java.util.List;

public class LiveCreateGoodsListDialogPresenter extends CommonMvpPresenter<LiveCreateGoodsListDialogContract.View> implements LiveCreateGoodsListDialogContract.Presenter {

    public LiveCreateGoodsListDialogPresenter(LiveCreateGoodsListDialogContract.View mvpView) {
        super(mvpView);
    }


    @Override
    public void getLiveCreateGoodsList() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveGoodsList(""), new CommonObserver<>(new MvpModel.IObserverBack<List<LiveGoodsInfo>>() {
            @Override
            public void onSuccess(List<LiveGoodsInfo> data) {
                // The view may have been destroyed before the response arrived. Skipping the call
                // here avoids touching a detached view.
                if (!isAttachView()) return;
                mvpView.getLiveCreateGoodsList(data);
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
                // This pairs with `showLoading()` before the request.
                hideLoading();
            }
        }));
    }
}
