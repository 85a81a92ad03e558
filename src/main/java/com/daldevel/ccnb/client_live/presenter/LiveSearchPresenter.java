/*
 * Handles live search. getLiveList queries ApiService.getLiveList and gives the view both the
 * result list and the total count from the list wrapper. Search history is kept locally through
 * SearchLiveUtils: getLiveSearchListV2 reads it and saveLiveSearchListV2 writes it. Both history
 * methods call SearchLiveUtils directly rather than through observe, so their view callbacks
 * happen within the same call.
 */
package com.daldevel.ccnb.client_live.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client_live.contract.LiveSearchContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.mmkv.SearchLiveUtils;
import com.daldevel.ccnb.common.network.bean.HttpListEntity;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.LiveInfo;

import java.util.List;
import java.util.Map;

/**
 * 直播搜索
 */

public class LiveSearchPresenter extends CommonMvpPresenter<LiveSearchContract.View> implements LiveSearchContract.Presenter {
    public LiveSearchPresenter(LiveSearchContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getLiveList(Map<String, Object> subscribe) {
        showLoading();
        observe(HttpManager.getInstance().getApiService(ApiService.class).getLiveList(subscribe), new CommonObserver<>(new MvpModel.IObserverBack<HttpListEntity<LiveInfo>>() {
            @Override
            public void onSuccess(HttpListEntity<LiveInfo> data) {
                if (!isAttachView())
                    return;

                // Unlike the other list presenters, the total from the wrapper is passed along
                // with the page content.
                mvpView.getLiveList(data.getData(), data.getTotal());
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
            public void onFailure(int code, String errorMsg) {

            }
        }));
    }

    /**
     * 直播搜索历史记录
     */
    @Override
    public void getLiveSearchListV2() {

        // Loading is shown and hidden within this one call around the history read, and
        // hideLoading is skipped when the view has detached after the read.
        showLoading();

        List<String> data = SearchLiveUtils.getSearchHistory();

        if (!isAttachView())
            return;

        hideLoading();
        mvpView.getLiveSearchListV2(data);
    }

    /**
     * 保存直播搜索历史记录
     */
    @Override
    public void saveLiveSearchListV2(List<String> subscribe) {
        showLoading();
        // History is written before the attach check, so the list is stored even when the view is
        // gone and no callback follows.
        SearchLiveUtils.saveSearchHistory(subscribe);
        if (!isAttachView())
            return;

        hideLoading();
        mvpView.saveLiveSearchListV2();
    }
}
