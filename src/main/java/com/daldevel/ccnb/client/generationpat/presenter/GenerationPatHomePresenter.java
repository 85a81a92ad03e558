/*
 * Fetches the home screen content with generationPatHome, which takes no parameters. It shows
 * loading first, passes the GenerationPatHomeEntity to the view on success, toasts the error text
 * on error and hides loading in onComplete.
 */
package com.daldevel.ccnb.client.generationpat.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.generationpat.contract.GenerationPatHomeContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GenerationPatHomeEntity;

public class GenerationPatHomePresenter extends CommonMvpPresenter<GenerationPatHomeContract.View> implements GenerationPatHomeContract.Presenter {

    public GenerationPatHomePresenter(GenerationPatHomeContract.View mvpView) {
        super(mvpView);
    }

    /**
     * Each call starts its own request, so repeated calls each show loading and each hide it in
     * their own onComplete.
     */
    @Override
    public void getContent() {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).generationPatHome(), new CommonObserver<>(new MvpModel.IObserverBack<GenerationPatHomeEntity>() {

            @Override
            public void onSuccess(GenerationPatHomeEntity generationPatHomeEntity) {
                // The view may be gone by the time the content arrives. Skipping here avoids
                // calling it while detached.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getContent(generationPatHomeEntity);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }
        }));
    }
}
