/*
 * Fetches rule information for the rule screen in a single request and hands the parsed
 * FryRuleEntity to the view. The call shows loading and forwards the result only while the view is
 * attached. It toasts onError messages and hides loading in onComplete.
 */
package com.daldevel.ccnb.client_shop.coupon.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.FryRuleEntity;

public class FryRulePresenter extends CommonMvpPresenter<FryManagerContract.FryRuleView> implements FryManagerContract.FryRulePresenter {
    public FryRulePresenter(FryManagerContract.FryRuleView mvpView) {
        super(mvpView);
    }

    @Override
    public void getFryRuleInfo() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getFryRuleInfo(), new CommonObserver<>(new MvpModel.IObserverBack<FryRuleEntity>() {
            @Override
            public void onSuccess(FryRuleEntity data) {
                // Skipping a detached view keeps a late response from updating a screen that has
                // already gone.
                if (!isAttachView()) return;
                mvpView.getFryRuleInfo(data);
            }

            @Override
            public void onFailure(int errCode, String message) {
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
