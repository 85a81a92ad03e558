/*
 * Loads a list of UserSplitEntity items for its view through getUserSplitList. The single method
 * checks attachment, shows loading and observes the request via mvpModel with a CommonObserver. It
 * forwards the list on success or the message as a toast on error, then checks attachment again
 * before hiding loading on completion.
 */
package com.daldevel.ccnb.client.merchant.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.merchant.contract.UserSplitContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.UserSplitEntity;

import java.util.List;
import java.util.Map;

public class UserSplitPresenter extends CommonMvpPresenter<UserSplitContract.View> implements UserSplitContract.Presenter {

    public UserSplitPresenter(UserSplitContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getUserSplitList(Map<String, Object> params) {
        checkViewAttach();
        mvpView.showLoading();
        // params go to getUserSplitList unchanged, and the list returned is handed to the view as
        // is.
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getUserSplitList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<UserSplitEntity>>() {
            @Override
            public void onSuccess(List<UserSplitEntity> result) {
                mvpView.getUserSplitList(result);
            }

            @Override
            public void onError(String msg) {
                mvpView.showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {

            }

            @Override
            public void onComplete() {
                // This second check is needed because completion runs later than the start of the
                // request.
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }
}
