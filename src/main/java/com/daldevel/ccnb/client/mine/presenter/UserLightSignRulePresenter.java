/*
 * Presenter for the light sign rules screen. It fetches a single notes entity with no parameters
 * and passes it to the UserLightSignRuleContract view, wrapping the request in the base loading
 * pair and showing error messages as toasts.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.UserLightSignRuleContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LightSignNotesEntity;

public class UserLightSignRulePresenter extends CommonMvpPresenter<UserLightSignRuleContract.View> implements UserLightSignRuleContract.Presenter {
    public UserLightSignRulePresenter(UserLightSignRuleContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getNotes() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLightSignNotes(),
                new CommonObserver<>(new MvpModel.IObserverBack<LightSignNotesEntity>() {
                    @Override
                    public void onSuccess(LightSignNotesEntity t) {
                        // The notes are delivered only while the view is attached, and a late
                        // reply is dropped with no toast or retry. The attach check covers only
                        // onSuccess; onError and onComplete call the base helpers without it.
                        if (!isAttachView()) return;
                        mvpView.getNotes(t);
                    }

                    @Override
                    public void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                }));
    }
}
