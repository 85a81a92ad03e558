/*
 * Loads the list for the list screen: getList shows loading, sends the given map through
 * applyGenerationPatList inside observe, and passes only the data of the returned HttpListEntity
 * to the view. Errors become a toast, and loading is hidden in onComplete.
 */
package com.daldevel.ccnb.client.generationpat.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.generationpat.contract.ApplyGenerationPatOrderListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ApplyGenerationPatOrderListEntity;

import java.util.Map;

public class ApplyGenerationPatOrderListPresenter extends CommonMvpPresenter<ApplyGenerationPatOrderListContract.View> implements ApplyGenerationPatOrderListContract.Presenter {

    public ApplyGenerationPatOrderListPresenter(ApplyGenerationPatOrderListContract.View mvpView) {
        super(mvpView);
    }

    /**
     * The caller's map is sent unchanged as the request parameters. The view gets the list from
     * getData() rather than the whole wrapper.
     */
    @Override
    public void getList(Map<String, Object> map) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).applyGenerationPatList(map), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<ApplyGenerationPatOrderListEntity>>() {
            @Override
            public void onSuccess(HttpListEntity<ApplyGenerationPatOrderListEntity> httpListEntity) {
                // A response can arrive after the screen has closed. Returning here keeps mvpView
                // from being called on a detached view.
                if (!isAttachView()) {
                    return;
                }
                mvpView.getList(httpListEntity.getData());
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
