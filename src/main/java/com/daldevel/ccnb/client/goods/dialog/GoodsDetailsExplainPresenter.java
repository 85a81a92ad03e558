/*
 * Fetches one ShoppingInfo from the API service and passes it to whichever explain view created
 * the presenter; both goods detail dialogs use it. The request shows the loading indicator before
 * it starts and hides it in onComplete. Errors become a toast, and failure codes are ignored.
 */
package com.daldevel.ccnb.client.goods.dialog;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ShoppingInfo;

public class GoodsDetailsExplainPresenter extends CommonMvpPresenter<GoodsDetailsExplainContract.View> implements GoodsDetailsExplainContract.Presenter {


    public GoodsDetailsExplainPresenter(GoodsDetailsExplainContract.View mView) {
        super(mView);
    }

    @Override
    public void getGoodsDetailsExplainData() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGoodsDetailsExplainData(), new CommonObserver<>(new MvpModel.IObserverBack<ShoppingInfo>() {
            @Override
            public void onSuccess(ShoppingInfo info) {
                // A response that arrives after the dialog has detached is dropped here, so the
                // view's list is never touched once it is gone.
                if (!isAttachView()) return;
                mvpView.getGoodsDetailsExplainData(info);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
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
