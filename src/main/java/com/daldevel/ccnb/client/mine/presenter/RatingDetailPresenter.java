/*
 * Presenter that fetches one rating record by the tags id and passes it to the
 * RatingDetailContract view. It shows a loading state while the request runs and a toast with the
 * server message on error.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.RatingDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RatingDetailEntity;

public class RatingDetailPresenter extends CommonMvpPresenter<RatingDetailContract.View> implements RatingDetailContract.Presenter {
    public RatingDetailPresenter(RatingDetailContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingDetail(String tags) {
        // checkViewAttach is called here before showLoading, and again in onComplete before
        // hideLoading, so view access on both sides of the request comes after it.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingDetail(tags), new CommonObserver<>(new MvpModel.IObserverBack<RatingDetailEntity>() {
            @Override
            public void onSuccess(RatingDetailEntity t) {
                mvpView.getRatingDetail(t);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        }));
    }
}
