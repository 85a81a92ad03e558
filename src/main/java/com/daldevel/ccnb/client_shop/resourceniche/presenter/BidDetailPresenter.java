/*
 * Fetches bid application details for a BidDetailContract view. getDetail shows a loading
 * indicator and passes the map as request parameters to the shared ApiService's bidApplyDetail
 * call. The callback then hands the parsed BidDetailInfoEntity to the view, shows errors as a
 * toast, and hides the indicator on completion.
 */
package com.daldevel.ccnb.client_shop.resourceniche.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.resourceniche.contract.BidDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.BidDetailInfoEntity;

import java.util.Map;

public class BidDetailPresenter extends CommonMvpPresenter<BidDetailContract.View> implements BidDetailContract.Presenter {
    public BidDetailPresenter(BidDetailContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getDetail(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).bidApplyDetail(map), new CommonObserver<>(new MvpModel.IObserverBack<BidDetailInfoEntity>() {
            @Override
            public void onSuccess(BidDetailInfoEntity bidDetailInfoEntity) {
                // The reply can arrive after the screen has detached; this check keeps the result
                // from reaching a view that is gone.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getDetail(bidDetailInfoEntity);
            }

            // A failure with a code and message leaves the view unchanged; only onError puts text
            // in front of the user.
            @Override
            public void onFailure(int code, String message) {
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            // Closes the loading indicator that getDetail opened before sending the request.
            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
