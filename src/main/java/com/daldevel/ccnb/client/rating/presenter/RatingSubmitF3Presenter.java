/*
 * Fetches two pieces of data for a rating submission step: the list of express delivery companies
 * and the rating send address. Each request shows a loading indicator, and the shared observer
 * hides it again in onComplete. A successful result is handed to the matching method on the view,
 * but only while the view is still attached. An error message is shown as a toast.
 */
package com.daldevel.ccnb.client.rating.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.rating.contract.RatingSubmitContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingSendAddressEntity;

import java.util.List;

//物流信息
public class RatingSubmitF3Presenter extends CommonMvpPresenter<RatingSubmitContract.F3View>
    implements RatingSubmitContract.F3Presenter{
    public RatingSubmitF3Presenter(RatingSubmitContract.F3View mvpView) {
        super(mvpView);
    }

    @Override
    public void getRatingSendExpress() {
        // Paired with hideLoading in onComplete, so the indicator is cleared through the
        // observer's completion callback rather than in onSuccess or onError.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGenerationPatExpressList(),
            new CommonObserver<>(new MvpModel.IObserverBack<List<ExpressDeliveryEntity>>() {
                @Override
                public void onSuccess(List<ExpressDeliveryEntity> result) {
                    // The reply can arrive after the view has detached, for example when the
                    // screen was closed during the request. Returning here keeps the callback from
                    // calling into a view that is gone.
                    if (!isAttachView()) {
                        return;
                    }
                    mvpView.getRatingSendExpress(result);
                }

                @Override
                public void onFailure(int code, String msg) {

                }

                @Override
                public void onError(String msg) {
                    showToast(msg);
                }

                @Override
                public void onComplete() {
                    hideLoading();
                }
            }));
    }

    @Override
    public void getRatingSendAddress() {
        showLoading();
        // Same request and callback pattern as getRatingSendExpress, except that the reply is a
        // single address entity and not a list.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getRatingSendAddress(),
            new CommonObserver<>(new MvpModel.IObserverBack<RatingSendAddressEntity>() {
                @Override
                public void onSuccess(RatingSendAddressEntity result) {
                    if (!isAttachView()) {
                        return;
                    }
                    mvpView.getRatingSendAddress(result);
                }

                @Override
                public void onFailure(int code, String msg) {

                }

                @Override
                public void onError(String msg) {
                    showToast(msg);
                }

                @Override
                public void onComplete() {
                    hideLoading();
                }
            }));
    }
}
