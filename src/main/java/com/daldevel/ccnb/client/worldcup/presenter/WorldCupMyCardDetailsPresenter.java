/*
 * Backs the card details screen with two requests that follow one pattern: showLoading, an
 * ApiService call passed to observe, the body forwarded to the matching view callback only while
 * the view is attached, showToast on onError, and hideLoading in onComplete. getListData sends its
 * map to getWorldCupMyCardDetails and gets a WorldCupMyCardEntity back. getShareString sends its
 * map to getWorldCupMyCardDetailsShare and gets a String.
 */
package com.daldevel.ccnb.client.worldcup.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMyCardEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupMyCardDetailsContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

/**
 * @Description: 世界杯我的卡片详情
 */
public class WorldCupMyCardDetailsPresenter extends CommonMvpPresenter<WorldCupMyCardDetailsContract.View>
        implements WorldCupMyCardDetailsContract.Presenter {
    public WorldCupMyCardDetailsPresenter(WorldCupMyCardDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getListData(Map<String, Object> params) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupMyCardDetails(params),
                new CommonObserver<>(new MvpModel.IObserverBack<WorldCupMyCardEntity>() {
                    @Override
                    public void onSuccess(WorldCupMyCardEntity data) {
                        if (!isAttachView()) {
                            return;
                        }
                        // Passes the entity to the view as received; no null check is made here.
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

    @Override
    public void getShareString(Map<String, Object> params) {
        // Both methods call showLoading and each calls hideLoading in its own onComplete, so with
        // both requests in flight the first to complete calls hideLoading while the other is still
        // pending.
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getWorldCupMyCardDetailsShare(params),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (!isAttachView()) {
                            return;
                        }
                        // Passes the share String through unaltered, with no check on its content.
                        mvpView.getShareString(data);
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
