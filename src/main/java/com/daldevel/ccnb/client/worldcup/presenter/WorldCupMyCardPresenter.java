/*
 * Fetches a single WorldCupMyCardEntity for the card screen. getListData calls showLoading, passes
 * the ApiService request built from the caller's map to observe, and forwards the result to the
 * view only while attached. onError messages go to showToast, and onComplete calls hideLoading.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMyCardEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupMyCardContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

public class WorldCupMyCardPresenter extends CommonMvpPresenter<WorldCupMyCardContract.View>
        implements WorldCupMyCardContract.Presenter {
    public WorldCupMyCardPresenter(WorldCupMyCardContract.View view) {
        super(view);
    }

    @Override
    public void getListData(Map<String, Object> params) {
        showLoading();
        // Calls the same ApiService method, getWorldCupMyCardDetails, that
        // WorldCupMyCardDetailsPresenter.getListData calls, so the two screens share one request
        // and one response type.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupMyCardDetails(params),
                new CommonObserver<>(new MvpModel.IObserverBack<WorldCupMyCardEntity>() {
                    @Override
                    public void onSuccess(WorldCupMyCardEntity data) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getListData(data);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFailure(int errorCode, String msg) {

                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }
                }));
    }
}
