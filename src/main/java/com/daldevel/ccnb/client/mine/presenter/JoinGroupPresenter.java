/*
 * Fetches a single JoinGroupEntity for a JoinGroupContract view. getJoinGroup sends a request with
 * no parameters, shows loading while it runs, and hands the entity to the view on success if the
 * view is still attached. onError displays its message as a toast, onComplete hides loading, and
 * onFailure does nothing.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.JoinGroupContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.JoinGroupEntity;

public class JoinGroupPresenter extends CommonMvpPresenter<JoinGroupContract.View> implements JoinGroupContract.Presenter {
    public JoinGroupPresenter(JoinGroupContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getJoinGroup() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getJoinGroup(), new CommonObserver<>(new MvpModel.IObserverBack<JoinGroupEntity>() {
            @Override
            public void onSuccess(JoinGroupEntity joinGroupEntityList) {
                // Despite the parameter's name, the response is one entity, not a list, and it
                // reaches the view as it is.
                if (!isAttachView()) return;
                mvpView.getJoinGroup(joinGroupEntityList);
            }

            @Override
            public void onFailure(int i, String s) {

            }

            @Override
            public void onError(String s) {
                showToast(s);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
