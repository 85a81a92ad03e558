/*
 * Requests one page of a live session's list from the shared API service and hands the result to
 * the view. The live id, secret, page and page size are packed into a parameter map and passed
 * whole to `getLiveCammyList`. A loading indicator is shown before the request and hidden in the
 * completion callback. An error message is shown as a toast.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveCammyListDialogEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveCardPassListDialogPresenter extends CommonMvpPresenter<LiveCardPassListDialogContract.View> implements LiveCardPassListDialogContract.Presenter {

    public LiveCardPassListDialogPresenter(LiveCardPassListDialogContract.View mvpView) {
        super(mvpView);
    }


    @Override
    public void getLiveCammyList(String live_id, String secret,int page,int pageSize) {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("live_id",live_id);
        params.put("secret",secret);
        params.put("page",page);
        params.put("page_size",pageSize);
        // The map keys are the names sent to `getLiveCammyList`, so `pageSize` goes out as
        // "page_size".
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveCammyList(params), new CommonObserver<>(new MvpModel.IObserverBack<List<LiveCammyListDialogEntity>>() {
            @Override
            public void onSuccess(List<LiveCammyListDialogEntity> data) {
                // The response can arrive after the view has been detached. In that case the list
                // is dropped instead of being pushed to a dead view.
                if (!isAttachView()) return;
                mvpView.getLiveCammyList(data);
            }

            @Override
            public void onError(String msg) {
                showToast(msg);
            }

            @Override
            public void onFailure(int code, String msg) {
        }

            @Override
            public void onComplete() {
                // This closes the indicator opened by `showLoading()` at the start of the request.
                hideLoading();
            }
        }));
    }
}
