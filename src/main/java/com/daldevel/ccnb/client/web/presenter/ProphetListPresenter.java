/*
 * Fetches the game quiz list for the view. Loading is shown, the request map goes to
 * ApiService.getGameQuizList, and the parsed entity is handed to the view if it is still attached.
 * An error message becomes a toast, and completion hides the loading indicator.
 */
package com.daldevel.ccnb.client.web.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.web.contract.ProphetListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ProphetListFatherEntity;

import java.util.Map;

public class ProphetListPresenter extends CommonMvpPresenter<ProphetListContract.View> implements ProphetListContract.Presenter {

    public ProphetListPresenter(ProphetListContract.View mvpView) {
        super(mvpView);
    }

    /**
     * The map is passed on unchanged; its keys are whatever the API expects and are not checked
     * here.
     */
    @Override
    public void getGameQuizList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getGameQuizList(map),
                new CommonObserver<>(new MvpModel.IObserverBack<ProphetListFatherEntity>() {
                    @Override
                    public void onSuccess(ProphetListFatherEntity prophetListFatherEntity) {
                        // Drops a late response whose view has already detached instead of calling
                        // into it.
                        if (!isAttachView()) return;
                        mvpView.getGameQuizList(prophetListFatherEntity);
                    }

                    @Override
                    public void onFailure(int code, String message) {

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
