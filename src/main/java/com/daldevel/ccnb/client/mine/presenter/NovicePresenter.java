/*
 * Fetches the novice info with no parameters and passes it to the view, showing a loading
 * indicator until the request completes and toasting error messages. It calls the view's and the
 * model's methods directly rather than the base class helpers that most other presenters here use.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.NoviceContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.NoviceInfo;

public class NovicePresenter extends CommonMvpPresenter<NoviceContract.View> implements NoviceContract.Presenter{

    public NovicePresenter(NoviceContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getNovice() {
        checkViewAttach();
        mvpView.showLoading();
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).getNovice(), new CommonObserver<NoviceInfo>(new MvpModel.IObserverBack<NoviceInfo>() {
            @Override
            public void onSuccess(NoviceInfo bean) {
                // The result is handed to the view without an attach check, unlike most presenters
                // here.
                mvpView.getNovice(bean);
            }

            @Override
            public void onError(String errorMsg) {
                mvpView.showToast(errorMsg);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onComplete() {
                checkViewAttach();
                mvpView.hideLoading();
            }
        }));
    }
}
