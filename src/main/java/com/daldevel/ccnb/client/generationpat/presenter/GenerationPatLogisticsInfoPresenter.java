/*
 * Loads shipping details for one order: getDetail sends the caller's map to
 * generationPatGerExpressDetail and hands the resulting GetOrderExpressInfo to the view. Loading
 * is shown before the request and hidden in onComplete, and error text is shown as a toast.
 */
package com.daldevel.ccnb.client.generationpat.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.generationpat.contract.GenerationPatLogisticsInfoContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GetOrderExpressInfo;

import java.util.Map;

public class GenerationPatLogisticsInfoPresenter extends CommonMvpPresenter<GenerationPatLogisticsInfoContract.View> implements GenerationPatLogisticsInfoContract.Presenter {

    public GenerationPatLogisticsInfoPresenter(GenerationPatLogisticsInfoContract.View mvpView) {
        super(mvpView);
    }

    /**
     * The map carries whatever parameters the caller sets. The presenter neither reads nor checks
     * them before the request.
     */
    @Override
    public void getDetail(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).generationPatGerExpressDetail(map), new CommonObserver<>(new MvpModel.IObserverBack<GetOrderExpressInfo>() {
            @Override
            public void onSuccess(GetOrderExpressInfo info) {
                // A late response after the view detaches is discarded so getDetail is not called
                // on a closed screen.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getDetail(info);
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
