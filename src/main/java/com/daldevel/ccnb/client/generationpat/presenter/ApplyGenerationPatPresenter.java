/*
 * Submits a new application: commit shows loading and sends the form map through
 * applyGenerationPat. On success it tells the view to move on. Both failure callbacks call
 * commitError so the view can restore what it changed before submitting.
 */
package com.daldevel.ccnb.client.generationpat.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.generationpat.contract.ApplyGenerationPatContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;

import java.util.Map;

public class ApplyGenerationPatPresenter extends CommonMvpPresenter<ApplyGenerationPatContract.View> implements ApplyGenerationPatContract.Presenter {

    public ApplyGenerationPatPresenter(ApplyGenerationPatContract.View mvpView) {
        super(mvpView);
    }

    /**
     * The response body is ignored; only the fact that the request succeeded matters to the view.
     */
    @Override
    public void commit(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).applyGenerationPat(map), new CommonObserver<>(new MvpModel.IObserverBack<Object>() {

            @Override
            public void onSuccess(Object o) {
                // Results that arrive after the view is detached are dropped, so
                // finish-and-navigate never runs on a closed screen.
                if (!isAttachView()) {
                    return;
                }
                mvpView.commit();
            }

            @Override
            public void onFailure(int statusCode, String message) {
                // The activity relies on this to put back the photo placeholder it removed before
                // submitting. onError does the same after showing its message.
                mvpView.commitError();
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
                mvpView.commitError();
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        }));
    }
}
