/*
 * Loads the user's integral list entries with the caller's params and hands them to the view as a
 * plain list. A loading indicator wraps the request and is cleared in onComplete; errors become a
 * toast, and a reply arriving after the view detached is dropped.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.MyIntegralListContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.MyIntegralListEntity;

import java.util.List;
import java.util.Map;

public class MyIntegralListPresenter extends CommonMvpPresenter<MyIntegralListContract.View> implements MyIntegralListContract.Presenter {

    public MyIntegralListPresenter(MyIntegralListContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getMyIntegralList(Map<String, Object> params) {
        showLoading();
        // Unlike the friend lists, the reply is a bare List with no total, so the view gets no
        // overall count.
        observe(HttpManager.getInstance().getApiService(ApiService.class).getMyIntegralList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<MyIntegralListEntity>>() {
            @Override
            public void onComplete() {
                hideLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }

            @Override
            public void onSuccess(List<MyIntegralListEntity> bean) {
                if (!isAttachView()) {
                    return;
                }
                // Empty lists are forwarded unchanged.
                mvpView.getMyIntegralList(bean);
            }

            @Override
            public void onError(String errorMsg) {
                showToast(errorMsg);
            }
        }));
    }
}
