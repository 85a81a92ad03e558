/*
 * Loads the team list for a team purchase detail view. getTeamList calls checkViewAttach instead
 * of testing isAttachView, then shows loading and sends the params to getOrderRandomTeamList. The
 * returned list goes to the view, errors are toasted, and loading is hidden on completion after
 * another checkViewAttach call.
 */
package com.daldevel.ccnb.client.order.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.order.contract.RanksTeamPurchaseDetailContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.RanksTeamPurchaseEntity;

import java.util.List;
import java.util.Map;

public class RanksTeamPurchaseDetailPresenter extends CommonMvpPresenter<RanksTeamPurchaseDetailContract.View> implements RanksTeamPurchaseDetailContract.Presenter {
    public RanksTeamPurchaseDetailPresenter(RanksTeamPurchaseDetailContract.View mvpView) {
        super( mvpView );

    }

    @Override
    public void getTeamList(Map<String, Object> params) {
        // Unlike the isAttachView tests in the other presenters, this call returns nothing, so
        // loading and the request always follow unless checkViewAttach throws.
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getOrderRandomTeamList( params ), new CommonObserver<>(new MvpModel.IObserverBack<List<RanksTeamPurchaseEntity>>() {
            @Override
            public void onSuccess(List<RanksTeamPurchaseEntity> entity) {
                // The list is forwarded as received, with no attach check inside this callback.
                mvpView.getTeamList(entity);
            }

            @Override
            public void onComplete() {
                checkViewAttach();
                // hideLoading runs whenever the preceding checkViewAttach call returns normally.
                mvpView.hideLoading();
            }

            @Override
            public void onError(String error) {
                mvpView.showToast(error);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        }));
    }
}
