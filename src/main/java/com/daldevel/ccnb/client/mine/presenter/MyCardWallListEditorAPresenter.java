/*
 * Loads the MyCardListTabEntity list for the AView side of MyCardWallListEditorContract. getTab
 * takes no parameters, shows loading, observes the getMyCardTab request and passes the list to the
 * view while it is attached. Errors from onError become a toast, onComplete hides loading, and
 * onFailure changes nothing.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyCardWallListEditorContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MyCardListTabEntity;

import java.util.List;

public class MyCardWallListEditorAPresenter extends CommonMvpPresenter<MyCardWallListEditorContract.AView> implements MyCardWallListEditorContract.APresenter {
    public MyCardWallListEditorAPresenter(MyCardWallListEditorContract.AView mvpView) {
        super(mvpView);
    }

    @Override
    public void getTab() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyCardTab(), new CommonObserver<>(new MvpModel.IObserverBack<List<MyCardListTabEntity>>() {
            @Override
            public void onSuccess(List<MyCardListTabEntity> myCardListTabEntityList) {
                // A response that arrives after the view detaches is dropped, so no view method
                // runs on a closed screen.
                if (!isAttachView()) return;
                mvpView.getTab(myCardListTabEntityList);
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
