/*
 * Fetches the cards that may be chosen for rating: getListData passes the caller's map to the
 * getAllowRatingCards endpoint and forwards the RatingSelectCardEntity to the view, with errors
 * shown as a toast and the loading indicator hidden on completion.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingSelectCardContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RatingSelectCardEntity;

import java.util.Map;

public class RatingSelectCardPresenter extends CommonMvpPresenter<RatingSelectCardContract.View> implements RatingSelectCardContract.Presenter {
    public RatingSelectCardPresenter(RatingSelectCardContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getListData(Map<String, Object> map) {
        showLoading();
        // The method is named for the view's list, while the endpoint called is
        // getAllowRatingCards.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getAllowRatingCards(map),new CommonObserver<>(new MvpModel.IObserverBack<RatingSelectCardEntity>() {
            @Override
            public void onSuccess(RatingSelectCardEntity data) {
                // Guards against delivering data to a view detached during the request.
                if (!isAttachView()) return;
                mvpView.getListData(data);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onError(String errMsg) {
                showToast(errMsg);
            }

            @Override
            public void onComplete() {
                // Closes the loading state opened at the start of getListData.
                hideLoading();
            }
        }));
    }
}
